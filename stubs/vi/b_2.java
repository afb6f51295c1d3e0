// Stand-in for kotlinx.coroutines' internal Active state (obfuscated vi.b_2.b).
package vi;

public final class b_2 implements w1_2 {
    public static final b_2 b = new b_2();
}
