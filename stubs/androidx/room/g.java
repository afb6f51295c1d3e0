// Stand-in for Room's RoomTrackingLiveData under the obfuscated names the leftover dispatch code
// uses: c = the active observer count, q = the invalid flag, n = in a transaction, l = the
// database's executors (b query, c transaction), t = the refresh task.
package androidx.room;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class g {
    public int c;
    public final AtomicBoolean q = new AtomicBoolean(false);
    public boolean n;
    public Executors l = new Executors();
    public Runnable t;

    public static class Executors {
        public Executor b;
        public Executor c;
    }
}
