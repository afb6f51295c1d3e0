// Stand-in for Firebase's Event under the name the leftover code uses.
package events;

public class Event {
}
