// Stand-in for ExoPlayer's analytics collector under the name the leftover dispatch code uses:
// no player runs here, so there is nobody to send an event to; listeners.flush() hands queued
// events on (none).
package events;

public class DispatchPresenter {
    public final Listeners listeners = new Listeners();

    public SessionEvents.SessionState currentState() {
        return new SessionEvents.SessionState();
    }

    public void sendEvent(SessionEvents.SessionState state, int eventFlag, callbacks.EventCallback callback) {
    }

    public static class Listeners {
        public void flush() {
        }
    }
}
