// Stand-in for R8-outlined string helpers filed under android.support.v4.media: d(s, n) is the
// length of s plus n (a builder capacity), g(capacity, prefix, i) is prefix followed by i.
package android.support.v4.media;

public final class b_2 {
    public static int d(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static String g(int capacity, String prefix, int index) {
        return new StringBuilder(capacity).append(prefix).append(index).toString();
    }
}
