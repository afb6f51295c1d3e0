// Stand-in for kotlinx.coroutines' internal AwaitAll (obfuscated vi.c_2) with its node (a_2) and
// disposer (b_2).
package vi;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2<T> {
    public final l0_2<? extends T>[] a;

    public c_2(l0_2<? extends T>[] deferreds) {
        this.a = deferreds;
    }

    public final class a_2 {
        public static final AtomicReferenceFieldUpdater<c_2.a_2, Object> j =
                AtomicReferenceFieldUpdater.newUpdater(c_2.a_2.class, Object.class, "disposer");

        public final k_2<?> cont;
        public volatile Object disposer;
        public Object h;

        public a_2(k_2<?> cont) {
            this.cont = cont;
        }
    }

    public static final class b_2 {
        public final c_2<?>.a_2[] nodes;

        public b_2(c_2<?>.a_2[] nodes) {
            this.nodes = nodes;
        }

        /** Drops every node's completion handle. */
        public void e() {
            // Only clears each handle, while kotlinx.coroutines' AwaitAll disposes each one.
            for (c_2<?>.a_2 node : nodes) {
                if (node != null) {
                    node.h = null;
                }
            }
        }
    }
}
