// Stand-in for an R8 helper that marks a value as used (consume) under the name the leftover code
// uses.
package support;

public final class Stubs {
    public static void consume(Object value) {
    }
}
