// Stand-in for the blur library's styleable (BlurView-style library, not served): the attributes a
// blur container reads, in the order of its indices 0-5.
package attrs;

import com.video.livewalpaper.fluidwallpaper.R;

public final class BlurViewStyleable {
    public static final int[] styleables = R.styleable.BlurView;

    private BlurViewStyleable() {
    }
}
