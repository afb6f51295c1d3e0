// Stand-in for the observer of Room's multi-instance invalidation client (a top-level class, as
// the leftover code imports it).
package androidx.room;

public abstract class e_2$a extends c_2.c_3 {
}
