/*
 * Skips stack capture by overriding fillInStackTrace. It also exposes an empty trace array and a
 * test-run flag read once from a system property.
 */
package barcode.writer;

/**
 * Exception that never captures a stack trace.
 */
public abstract class StacklessException extends Exception {
    public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
