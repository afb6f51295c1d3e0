// Stand-in for the Facebook SDK's GraphRequest callback types (obfuscated b0_2): b_2 gets the
// response, f_2 also hears of progress. No Graph request is sent here.
package app.callback;

public final class b0_2 {
    public interface b_2 {
        void b(g0_2 response);
    }

    public interface f_2 extends b_2 {
        void a();
    }
}
