// Stand-in for an ExoPlayer analytics listener event (an R8 lambda) under the name the leftover
// dispatch code uses.
package callbacks;

public class EventCallback {
    private final events.SessionEvents.SessionState state;
    private final int kind;

    public EventCallback(events.SessionEvents.SessionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
