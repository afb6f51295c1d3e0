// Stand-in for an intent callback interface under the name the leftover code uses.
package intents;

public interface IntentReceiver {
    void onIntent(android.content.Intent intent);
}
