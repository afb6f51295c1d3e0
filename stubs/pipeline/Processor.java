// Stand-in for a library's result processor under the name the leftover tasks code uses:
// Handlers.deliver hands a result to its callback.
package pipeline;

public class Processor {
    public static final class Handlers {
        public static void deliver(Processor processor, results.ResultHolder result, callbacks.Callback callback) {
            callback.onResult(result);
        }
    }
}
