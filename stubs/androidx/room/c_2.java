// Stand-in for Room's InvalidationTracker internals under the obfuscated names the leftover
// tasks.CallbackDispatcher uses: k = the observer map (observer to wrapper), c_3 = Observer,
// d_2 = ObserverWrapper (b = notify by table names).
package androidx.room;

public class c_2 {
    public final collections.EntryMap<c_3, d_2> k = new collections.EntryMap<>();

    public abstract static class c_3 {
    }

    public abstract static class d_2 {
        public abstract void b(String[] tables);
    }
}
