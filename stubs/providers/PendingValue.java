// Stand-in for Firebase's Deferred interface and its handler under the names the leftover code
// uses.
package providers;

public interface PendingValue {
    interface Handler {
        void onAvailable(ValueProvider provider);
    }
}
