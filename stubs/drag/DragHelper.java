// Stand-in for the drag helper the side sheet uses (androidx ViewDragHelper) under the name the
// leftover dispatch code uses: isSettling continues a settle and tells whether it goes on.
package drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    private final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isSettling() {
        return helper.continueSettling(true);
    }
}
