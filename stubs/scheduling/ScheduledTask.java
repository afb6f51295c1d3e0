// Stand-in for an SDK task type under the name the leftover dispatch code uses.
package scheduling;

public class ScheduledTask {
}
