// Stand-in for Room's multi-instance invalidation client under its obfuscated name: b = its
// invalidation tracker.
package androidx.room;

public class e_2 {
    public final c_2 b;

    public e_2(c_2 tracker) {
        this.b = tracker;
    }
}
