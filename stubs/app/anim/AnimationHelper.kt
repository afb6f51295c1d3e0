// Stand-in for Material's animation utils listener type under the name the leftover code uses.
package app.anim

import android.animation.ValueAnimator
import android.view.View

class AnimationHelper {
    interface Listener {
        fun onUpdate(animator: ValueAnimator, view: View)
    }
}
