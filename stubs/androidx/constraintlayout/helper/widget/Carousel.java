// Stand-in for ConstraintLayout 2.1's Carousel (not in 2.0.4, the version aapt v1 builds here),
// with the obfuscated state the leftover dispatch code reads: r = its MotionLayout, E = the
// transition duration, D = the current index, q = the item count, w/x = the backward/forward
// states.
package androidx.constraintlayout.helper.widget;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class Carousel {
    public MotionLayout r;
    public int E;
    public int D;
    public int q;
    public int w;
    public int x;
}
