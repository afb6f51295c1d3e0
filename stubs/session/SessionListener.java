// Stand-in for ExoPlayer's DrmSessionEventListener and its EventDispatcher under the names the
// leftover code uses.
package session;

public interface SessionListener {
    void onSessionEvent(int windowIndex, Object periodId);

    class Dispatcher {
        public int windowIndex;
        public Object periodId;
    }
}
