// Stand-in for a library's result callback under the name the leftover tasks code uses.
package callbacks;

public interface Callback {
    void onResult(results.ResultHolder result);
}
