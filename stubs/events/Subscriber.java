// Stand-in for Firebase's EventHandler under the name the leftover code uses.
package events;

public interface Subscriber {
    void onEvent(Event event);
}
