// Stand-in for Fragment's SpecialEffectsController (obfuscated m_2; the leftover dispatch3 code
// reads its internals): b = the pending operations; a_2 = an operation (a = the final state as a
// view visibility, c = its fragment).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final List<a_2> b = new ArrayList<>();

    public static class a_2 {
        public int a;
        public Fragment c;
    }
}
