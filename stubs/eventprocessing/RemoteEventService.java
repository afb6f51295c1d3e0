// Stand-in for the Facebook SDK's remote service for custom app events under the name the
// leftover code uses: sendEvents keeps the events (no Facebook server is reached here).
package eventprocessing;

import java.util.ArrayList;
import java.util.List;

public final class RemoteEventService {
    public static final RemoteEventService INSTANCE = new RemoteEventService();
    public final List<Object> sent = new ArrayList<>();

    public enum EventType { CUSTOM_APP_EVENTS }

    /**
     * Only stores the events; the Facebook SDK's version returns a ServiceResult.
     */
    public synchronized void sendEvents(EventType type, String applicationId, List<?> events) {
        sent.addAll(events);
    }
}
