// Stand-in for Firebase's OptionalProvider under the name the leftover code uses: a delegate that
// starts EMPTY and a handler waiting for the value.
package inject;

public class DeferredProvider {
    public static final providers.ValueProvider EMPTY = new providers.ValueProvider() {
    };
    public providers.ValueProvider delegate = EMPTY;
    public providers.PendingValue.Handler pendingHandler;
}
