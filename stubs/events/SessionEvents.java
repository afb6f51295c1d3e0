// Stand-in for ExoPlayer's analytics event time (AnalyticsListener.EventTime) under the name the
// leftover dispatch code uses.
package events;

public class SessionEvents {
    public static class SessionState {
    }
}
