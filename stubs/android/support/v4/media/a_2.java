// Stand-in for an R8-outlined string concatenation filed under android.support.v4.media (a_2.f).
package android.support.v4.media;

public final class a_2 {
    public static String f(String first, String second) {
        return first + second;
    }
}
