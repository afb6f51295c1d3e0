/*
 * Supplies the category pages to a ViewPager2 from a fixed list of fragments built by the caller;
 * position n shows the n-th entry, and the page count is the list size.
 */
package app.categories

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CategoriesPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Returns the instance already created at that position rather than a new one; the position
     * must lie within 0 until fragments.size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
