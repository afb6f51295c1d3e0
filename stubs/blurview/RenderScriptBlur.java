// Stand-in for the blur library's RenderScript algorithm (below API 31; not served).
package blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
