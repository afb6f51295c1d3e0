/*
 * Inflates fragment_history through DataBindingUtil. It checks the generated binding class, its
 * views, the included layout's own binding, and how pending bindings clear when the main looper
 * runs.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.video.livewalpaper.fluidwallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingInflateTest {
    @Test
    fun inflateBindsLayoutWithItsIncludedLayout() {
        // The app theme is applied so that the layout's theme attributes resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding: SearchHistoryBindingBase =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_history, null, false)

        assertTrue(binding is SearchHistoryBindingImpl)
        // The root view is tagged with its binding, so looking the binding up from the root
        // returns the same object.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        assertEquals(R.id.rcvHistory, binding.rcvHistory.id)
        assertEquals(R.id.edtSearch, binding.edtSearch.id)
        // slot 1 (tag binding_1) holds the included layout_no_history, bound by its own class
        val included = (binding as SearchHistoryBindingImpl).noHistoryBinding!!
        assertTrue(included is ExploreContentBinding)
        // The included layout is placed inside searchBar and names the outer binding as its
        // container.
        assertSame(binding.searchBar, included.root.parent)
        assertSame(binding, included.containingBinding)
        assertTrue(included.root.findViewById<LinearLayout>(R.id.ll_explore) != null)

        // A new binding stays pending until the main looper runs its first bind; idling clears it.
        assertTrue(binding.hasPendingBindings())
        ShadowLooper.idleMainLooper()
        assertFalse(binding.hasPendingBindings())
        included.invalidateAll()
        // Invalidating only the included binding makes the outer binding report pending as well.
        assertTrue(binding.hasPendingBindings())
        ShadowLooper.idleMainLooper()
        assertFalse(included.hasPendingBindings())
    }
}
