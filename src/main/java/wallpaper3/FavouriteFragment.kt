/*
 * Shows the favourite wallpapers in a two-column staggered grid, or an empty-state layout when
 * there are none. initView builds the WallpaperAppViewModel through a factory and observes its
 * favoriteWallpapers LiveData with this fragment as owner. Each emission replaces the local items
 * list and then copies it into the WallpaperAdapter. The adapter calls back into onSelect with the
 * chosen path, which opens one of three activities depending on getMediaType.
 */
package wallpaper3

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.ads.base.BaseFragment
import app.databinding.BaseMyFavBinding
import app.wallpaper.ui.WallpaperAppViewModel
import app.wallpaper.ui.WallpaperViewModelFactory

import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid.SetFluidActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity

import wallpaper.UrlCallback

class FavouriteFragment : BaseFragment<WallpaperAppViewModel, BaseMyFavBinding>() , UrlCallback {

    companion object {
        private const val INITIAL_COUNT = 0
    }

    private lateinit var favAdapter: WallpaperAdapter
    private val items: ArrayList<WallpaperAppModel> = ArrayList()

    override fun onSelect(urlImage: String) {
        // getMediaType results 3 or 4 open SetVideoActivity and 1 or 2 open SetImageActivity, both
        // with the value under PATH; any other result opens SetFluidActivity with it under
        // THUMBNAILS_TITLE.
        if (getMediaType(urlImage) == 3 || getMediaType(urlImage) == 4) {
            val intent = Intent(requireContext(), SetVideoActivity::class.java)

            intent.putExtra("PATH", urlImage)
            startActivity(intent)
        } else if (getMediaType(urlImage) == 1 || getMediaType(urlImage) == 2) {
            val intent = Intent(requireContext(), SetImageActivity::class.java)

            intent.putExtra("PATH", urlImage)
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), SetFluidActivity::class.java)

            intent.putExtra("THUMBNAILS_TITLE", urlImage)

            startActivity(intent)
        }
    }

    override fun initView() {
        val application = requireActivity().application
        val viewModelFactory = WallpaperViewModelFactory(application)
        viewModel = ViewModelProvider(this, viewModelFactory)[WallpaperAppViewModel::class.java]


        getDataBinding().layoutNoFav.actionButton.setOnClickListener(
            com.welvora.ads.billing.ActionClickListener(this, 11)
        )

        // Created before observing so the observer can fill it; it receives this fragment as its
        // UrlCallback, which routes taps back to onSelect.
        favAdapter = WallpaperAdapter(this)
        getViewModel().favoriteWallpapers.observe(this) { newItems ->
            items.clear()
            items.addAll(newItems)
            // An empty list hides the grid and shows the empty container; a non-empty one does the
            // reverse.
            if (items.isEmpty()) {
                getDataBinding().layoutNoFav.emptyContainer.visibility = View.VISIBLE
                getDataBinding().recyclerView.visibility = View.GONE


            } else {
                getDataBinding().layoutNoFav.emptyContainer.visibility = View.GONE
                getDataBinding().recyclerView.visibility = View.VISIBLE

                // The layout manager and adapter are assigned on every non-empty emission, so the
                // first non-empty list is what attaches the grid.
                val layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                getDataBinding().apply {
                    recyclerView.layoutManager = layoutManager
                    recyclerView.adapter = favAdapter
                }
                // The adapter's own list is cleared and refilled from items, then
                // notifyDataSetChanged rebinds the visible cells. An empty emission skips this
                // step, so the hidden adapter keeps its previous contents.
                favAdapter.items.clear()
                favAdapter.items.addAll(items)
                favAdapter.notifyDataSetChanged()

            }
        }
    }

    override fun initListeners() {
    }

    override fun getViewModelClass(): Class<WallpaperAppViewModel> =
        WallpaperAppViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_my_fav

}

/** The names this screen uses for the empty state's views. */
private val app.databinding.BaseNoFavBinding.actionButton get() = secondLayout
private val app.databinding.BaseNoFavBinding.emptyContainer get() = rootLayout
