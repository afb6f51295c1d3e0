/*
 * Checks that BlurConstraintLayout and BlurLinearLayout both pass the radius given to setupWith on
 * to their BlurController.
 */
package com.jalmetix.blur.blur_view

import android.widget.FrameLayout
import blurview.BlurController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlurLayoutsTest {
    @Test
    fun setupWithTakesTheBlurRadiusGiven() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val constraint = BlurConstraintLayout(context)
        val linear = BlurLinearLayout(context)

        // The radius is the second argument, 12f. Only that value is checked, and the delta of 0
        // means it must match exactly.
        constraint.setupWith(root, 12f, 0f, 0, 3f)
        linear.setupWith(root, 12f, 0f, 0, 3f)

        assertEquals(12f, (constraint.blurController as BlurController).blurRadius, 0f)
        assertEquals(12f, (linear.blurController as BlurController).blurRadius, 0f)
    }
}
