/*
 * Provides one shared, preallocated exception whose stack trace is set to the empty array once, at
 * class load.
 */
package barcode.writer;

public final class CachedStacklessException extends StacklessException {
    public static final CachedStacklessException INSTANCE = new CachedStacklessException();

    static {
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }
}
