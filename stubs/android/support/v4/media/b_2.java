// Stand-in for R8-outlined string helpers filed under android.support.v4.media: d(s, n) is the
// length of s plus n (a builder capacity), g(capacity, prefix, i) is prefix followed by i;
// b(state, view) applies a fragment operation's final state (a visibility) to its view.
package android.support.v4.media;

public final class b_2 {
    public static int d(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static String g(int capacity, String prefix, int index) {
        return new StringBuilder(capacity).append(prefix).append(index).toString();
    }

    public static void b(int state, android.view.View view) {
        if (view != null) {
            view.setVisibility(state);
        }
    }
}
