// Stand-in for the Facebook SDK's app event processing manager under the name the leftover code
// uses.
package eventprocessing;

public final class EventProcessingManager {
    public static final EventProcessingManager INSTANCE = new EventProcessingManager();
}
