// Stand-in for the back-press handler type the leftover BackInvokeCallback calls (a library
// internal under a made-up package).
package back;

public interface BackHandler {
    void onBack();
}
