/*
 * Shows downloaded wallpapers in a two-column vertical staggered grid and opens a setting screen
 * for the one tapped. initView builds the view model through WallpaperViewModelFactory, then
 * observes downloadedWallpapers. Each emission replaces items with a favorites-first sorted copy,
 * switches between the empty view and the grid, and pushes the list into WallpaperAdapter. The
 * adapter reports taps back through onSelect with the item's url or path.
 */
package app.download

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.base.BaseFragment
import app.databinding.BaseMyDownloadedBinding
import wallpaper.UrlCallback
import app.wallpaper.ui.WallpaperAppViewModel
import app.wallpaper.ui.WallpaperViewModelFactory
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity

class DownloadFragment :
    BaseFragment<WallpaperAppViewModel, BaseMyDownloadedBinding>(),UrlCallback {

    /**
     * Assigned in initView before the observer is registered, and the observer is the only place
     * that uses it.
     */
    private lateinit var downloadAdapter: WallpaperAdapter
    private var items: ArrayList<WallpaperAppModel> = arrayListOf()





    /**
     * Routes by getMediaType: 3 or 4 opens SetVideoActivity, and 1 or 2 opens SetImageActivity,
     * each given the string under the "PATH" extra; any other value starts nothing.
     */
    override fun onSelect(urlImage: String) {
        when {
            getMediaType(urlImage) == 3 || getMediaType(urlImage) == 4 -> {
                val intent = Intent(requireContext(), SetVideoActivity::class.java)
                intent.putExtra("PATH", urlImage)
                startActivity(intent)
            }

            getMediaType(urlImage) == 1 || getMediaType(urlImage) == 2 -> {
                val intent = Intent(requireContext(), SetImageActivity::class.java)
                intent.putExtra("PATH", urlImage)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        val factory = WallpaperViewModelFactory(requireActivity().application)
        // This must run before the observe call below, which reads viewModel.
        viewModel = ViewModelProvider(this, factory)[WallpaperAppViewModel::class.java]

        // Init RecyclerView cho mục đã lưu
         dataBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The empty state's button goes back rather than reloading.
        dataBinding.layoutNoDownload.retryButton.setOnClickListener { onBackPressedForFragment() }
         downloadAdapter = WallpaperAdapter(this)
        // 🔹 Lắng nghe danh sách downloadedWallpapers

        viewModel.downloadedWallpapers.observe(this) { list ->
            items.clear()
            // sortedWith is stable, so items keep their incoming order within the favorite group
            // and within the non-favorite group.
            items.addAll(list.sortedWith(FavoriteFirstComparator()))
            if (items.isEmpty()) {
                dataBinding.layoutNoDownload.emptyView.visibility = View.VISIBLE
                dataBinding.recyclerView.visibility = View.GONE
            } else {
                dataBinding.layoutNoDownload.emptyView.visibility = View.GONE
                dataBinding.recyclerView.visibility = View.VISIBLE
                dataBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                dataBinding.recyclerView.adapter = downloadAdapter
                // The adapter copies the list into its own, so clearing items on the next emission
                // leaves the adapter's contents intact.
                downloadAdapter.submitDownloadList(items)
                Log.d("MyDownloadFragment", "list download: $items")
            }
        }


    }

    override fun initListeners() {

    }

    override fun getViewModelClass(): Class<WallpaperAppViewModel> =
        WallpaperAppViewModel::class.java

    override fun getLayoutId(): Int =
        R.layout.fragment_my_dowload
}

/** The names this screen uses for the empty state's views. */
private val app.databinding.BaseNoDownloadBinding.retryButton get() = secondLayout
private val app.databinding.BaseNoDownloadBinding.emptyView get() = rootLayout
