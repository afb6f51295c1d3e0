// Stand-in for Room's InvalidationTracker internals under the obfuscated names the leftover
// tasks.CallbackDispatcher and app.dispatch.ActionRunnable use: k = the observer map (observer to
// wrapper), c_3 = Observer, d_2 = ObserverWrapper (b = notify by table names), m = the lock,
// g = initialized, i = ObservedTableTracker (b = table observed flags, d = needs sync), h = the
// cleanup statement.
package androidx.room;

public class c_2 {
    public final collections.EntryMap<c_3, d_2> k = new collections.EntryMap<>();
    public final Object m = new Object();
    public boolean g;
    public b_2 i = new b_2(0);
    public java.io.Closeable h;

    public abstract static class c_3 {
    }

    public abstract static class d_2 {
        public abstract void b(String[] tables);
    }

    public static class b_2 {
        public final boolean[] b;
        public boolean d;

        public b_2(int tableCount) {
            this.b = new boolean[tableCount];
        }
    }
}
