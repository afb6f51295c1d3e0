// Stand-in for a Room query executor type under the name the leftover dispatch code uses.
package tasks;

public class TaskQueue {
}
