/*
 * Shows the viewed wallpapers as a two-column grid, lets the user search that history by image
 * name, and opens a tapped item in an image, video or fluid set screen. initView has to run first.
 * It builds the view model and the adapter, then observes viewedWallpapers, and each emission
 * rebuilds the wallpapers list and passes it to the adapter. The search button narrows that list
 * into filteredList without changing wallpapers, and the clear button puts wallpapers back. The
 * adapter reports taps through onSelect, which this class implements as UrlCallback.
 */
package app.wallpaper.history

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welvora.ads.service.AdmobApi
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_fluid.SetFluidActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity
import app.ads.base.BaseFragment
import app.data.DataItemFilter
import app.data.setOnDebouncedViewClickListener
import app.databinding.SearchHistoryBindingBase
import app.wallpaper.ui.WallpaperAppViewModel
import app.wallpaper.ui.WallpaperViewModelFactory
import wallpaper.UrlCallback

class HistoryFragment : BaseFragment<WallpaperAppViewModel, SearchHistoryBindingBase>(), UrlCallback {
    companion object {
        const val defaultIndex = 0
    }

    private lateinit var historyAdapter: WallpaperHistoryAdapter
    /**
     * Full sorted history. Only the viewedWallpapers observer rewrites it; search matching and the
     * clear button read it.
     */
    val wallpapers: ArrayList<WallpaperAppModel> = ArrayList()
    /**
     * Result of the last search, kept apart from wallpapers so the history survives a search.
     */
    var filteredList: List<WallpaperAppModel> = ArrayList()
    /**
     * Held so onResume can remove the previous watcher before it adds a new one.
     */
    private var searchWatcher: TextWatcher? = null


    /**
     * Chooses the screen from getMediaType's code for the string. A code of 3 or 4 opens the video
     * screen and 1 or 2 the image screen, each with the string as PATH. Any other code opens the
     * fluid screen with the string as THUMBNAILS_TITLE.
     */
    override fun onSelect(urlImage: String) {

        Log.d("OnClickWallpaper", "OnClickWallpaper: $urlImage")
        if (getMediaType(urlImage) == 3 || getMediaType(urlImage) == 4) {
            startActivity(Intent(requireContext(), SetVideoActivity::class.java).putExtra("PATH", urlImage))
        } else if (getMediaType(urlImage) == 1 || getMediaType(urlImage) == 2) {

            startActivity(Intent(requireContext(), SetImageActivity::class.java).putExtra("PATH", urlImage))
        } else {
            startActivity((Intent(requireContext(), SetFluidActivity::class.java).putExtra("THUMBNAILS_TITLE", urlImage)))
        }
    }

    override fun onResume() {
        super.onResume()
        // This only toggles the clear button. Searching happens when the search icon is tapped.
        // The watcher of the last resume is removed first, so one watcher stays.
        dataBinding.edtSearch.removeTextChangedListener(searchWatcher)
        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Null or empty text hides the clear button, and any character shows it.
                if (charSequence == null || charSequence.isEmpty()) {
                    dataBinding.ivDelete.visibility = View.GONE

                } else {
                    dataBinding.ivDelete.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}

        }.also { searchWatcher = it })
    }
    override fun initView() {


        // Fills the ad frame using the ad IDs listed under the same name.
        showNativeAd(
            requireActivity(),
            this,
            dataBinding.frAds,
            "native_history",
            AdmobApi.getInstance().getListIDByName("native_history"))
        val factory = WallpaperViewModelFactory(requireActivity().application)
        // The view model is scoped to this fragment and built by the factory from the application.
        viewModel = ViewModelProvider(this, factory).get(WallpaperAppViewModel::class.java)

        dataBinding.includedNoHistoryLayout.findViewById<LinearLayout>(R.id.ll_explore).setOnClickListener {

        }
        // Created before the observer is registered, because the observer attaches it to the grid.
        historyAdapter = WallpaperHistoryAdapter(this)

        viewModel.viewedWallpapers.observe(this) { recentWallpapers ->
            wallpapers.clear()
            // Non-favourites first, then favourites; each group newest id first
            val favList = recentWallpapers.filter { it.isFavorite }.sortedWith(WallpaperIdComparator())
            // Both comparators put higher ids first. For example, non-favourite ids 3 and 7 and
            // favourite ids 1 and 5 end up in the order 7, 3, 5, 1.
            val list = recentWallpapers.filter { !it.isFavorite }.sortedWith(WallpaperIdDescComparator())
            wallpapers.addAll(list + favList)

            // An empty history shows the empty-state layout in place of the grid.
            if (wallpapers.isEmpty()) {
                dataBinding.includedNoHistoryLayout.visibility = View.VISIBLE
                dataBinding.rcvHistory.visibility = View.GONE
            } else {
                dataBinding.includedNoHistoryLayout.visibility = View.GONE
                dataBinding.rcvHistory.visibility = View.VISIBLE
                // The layout manager and adapter are set again on every non-empty emission.
                // updateList copies the entries, so clearing wallpapers at the next emission does
                // not empty the grid.
                dataBinding.rcvHistory.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                dataBinding.rcvHistory.adapter = historyAdapter
                historyAdapter.updateList(wallpapers)
                Log.d("historyFragmnent", "listViewed:" + wallpapers.size+" "+wallpapers)

            }
        }

        // Searching runs only on a tap and only for a non-empty query. An empty query leaves the
        // grid as it is.
        dataBinding.ivSearch.setOnDebouncedViewClickListener {
            val query: String = dataBinding.edtSearch.text.toString()
            if (query.isNotEmpty()) {
                // Matches come from DataItemFilter, so the next step keeps only those whose
                // imageUrl equals the url of some history entry.
                val results = DataItemFilter.searchByImageName(query)
                hideKeyboard()
                if (results.isNotEmpty()) {

                    val matchingItems = results.filter { item ->
                        wallpapers.any { wallpaper -> wallpaper.url == item.imageUrl }
                    }
                    val wallpaperModels = matchingItems.map {
                        WallpaperAppModel(
                            0,
                            it.imageUrl.takeIf { url ->
                                url?.startsWith("http://") == true || url?.startsWith(
                                    "https://"
                                ) == true
                            },
                            it.imageUrl.takeIf { url ->
                                url?.endsWith(".jpg") == true || url?.endsWith(".png") == true
                            },
                            it.imageUrl.takeIf { url ->
                                url?.endsWith(".mp4") == true
                            },
                            wallpapers.find { wallpaper ->
                                wallpaper.url == it.imageUrl
                            }?.isFavorite ?: false,
                            wallpapers.find { wallpaper ->
                                wallpaper.url == it.imageUrl
                            }?.isDownLoaded ?: false,
                            true
                        )
                    }
                    filteredList = wallpaperModels.toList()
                    // The history filter can drop every match, and then the empty state shows just
                    // as it does for no matches at all.
                    if (filteredList.isEmpty()) {
                        dataBinding.includedNoHistoryLayout.visibility = View.VISIBLE
                        dataBinding.rcvHistory.visibility = View.GONE
                    } else {
                        dataBinding.includedNoHistoryLayout.visibility = View.GONE
                        dataBinding.rcvHistory.visibility = View.VISIBLE
                        historyAdapter.updateList(filteredList)
                    }
                } else {
                    // DataItemFilter found nothing for the query.
                    dataBinding.includedNoHistoryLayout.visibility = View.VISIBLE
                    dataBinding.rcvHistory.visibility = View.GONE
                }
            }
        }

        // Clears the query and shows the full history again without searching. Emptying the text
        // also makes the watcher hide this button.
        dataBinding.ivDelete.setOnDebouncedViewClickListener {
            dataBinding.edtSearch.text.clear()
            dataBinding.includedNoHistoryLayout.visibility = View.GONE
            dataBinding.rcvHistory.visibility = View.VISIBLE
            historyAdapter.updateList(wallpapers)

        }
    }

    override fun initListeners() {

    }

    override fun getViewModelClass(): Class<WallpaperAppViewModel> {
        return WallpaperAppViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history
    }

}

/** The names this screen uses for the native-ad frame and the included empty state. */
private val SearchHistoryBindingBase.frAds get() = searchRoot
/**
 * The cast and the !! throw if the binding is not a SearchHistoryBindingImpl or has no empty-state
 * binding included.
 */
private val SearchHistoryBindingBase.includedNoHistoryLayout: View
    get() = (this as app.databinding.SearchHistoryBindingImpl).noHistoryBinding!!.root
