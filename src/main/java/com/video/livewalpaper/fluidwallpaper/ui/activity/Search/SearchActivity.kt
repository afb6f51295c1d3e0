/*
 * Lets the user type a keyword, filter items with DataItemFilter.searchByImageName and open a
 * result to set it as wallpaper. initData wires the ad, the recent-keyword list and the two-column
 * result grid. A tap on the search icon saves the keyword, runs the filter and swaps the recent
 * list for either results or the not-found view. Recent keywords are written as a JSON array under
 * RECENT_SEARCH in the DATA_APP preferences and read with PreferencesHelper.getRecentSearches.
 * Taps on keywords, deletions and taps on results all come back through the listener interfaces
 * this class implements.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.Search

import wallpaper2.CurrentKeywordAdapter
import wallpaper2.FavoriteFirstComparator
import wallpaper2.KeywordDeleteListener
import adapter.SearchTextListener
import wallpaper2.WallpaperAdapter
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.base.BaseActivity
import com.welvora.ads.service.AdmobApi
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity
import app.data.DataItemFilter
import app.data.PreferencesHelper
import app.data.setOnDebouncedViewClickListener
import app.databinding.SearchBindingBase
import app.wallpaper.ui.WallpaperAppViewModel
import org.json.JSONArray
import wallpaper.UrlCallback

/**
 * The activity is passed as the listener to both adapters, so the overrides below receive keyword
 * taps, deletions and result taps.
 */
class SearchActivity : BaseActivity<WallpaperAppViewModel, SearchBindingBase>(), UrlCallback,
    SearchTextListener, KeywordDeleteListener {
    lateinit var searchAdapter: WallpaperAdapter
    lateinit var currentKeywordAdapter: CurrentKeywordAdapter


    /**
     * Fills the search box and runs the search, as a tap on ivSearch does.
     */
    override fun setSearchText(keyword: String) {
        binding.edtSearch.setText(keyword)
        // The click goes through the same debounced listener, so a tapped keyword also moves to
        // the top of the recent searches.
        binding.ivSearch.performClick()
    }

    override fun onDeleteKeyword(keyword: String) {
        val sharedPrefs = getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)


        val jsonStringSet = PreferencesHelper.getRecentSearches(this).toMutableList()

        // Only a keyword that is present causes a write. There is at most one copy, because the
        // search path removes a keyword before adding it again.
        if (jsonStringSet.contains(keyword)) {
            jsonStringSet.remove(keyword)

            val editor = sharedPrefs.edit()
            editor.putString("RECENT_SEARCH", JSONArray(jsonStringSet).toString())
            editor.apply()
        }
        // The adapter is refilled from storage, not from the local list, so it shows what was
        // saved.
        currentKeywordAdapter.keywordList = PreferencesHelper.getRecentSearches(this)
        currentKeywordAdapter.notifyDataSetChanged()
    }

    override fun getViewModelClass(): Class<WallpaperAppViewModel> =
        WallpaperAppViewModel::class.java

    override fun getLayoutId(): Int =
        R.layout.activity_search

    override fun initData() {
        val frameAds = binding.frameRoot
        val nativeList = AdmobApi.getInstance().getListIDByName("native_search")
        showNativeAd(
            this,
            this,
            frameAds,
            "native_search",
            nativeList,
            R.layout.layout_native_small_btn_above,
            R.layout.shimmer_native_small,
            R.layout.shimmer_native_small
        )

        binding.ivBack.setOnDebouncedViewClickListener {
            finish()
        }
        binding.ivDelete.setOnDebouncedViewClickListener {
            binding.edtSearch.text.clear()
        }

        // Both lateinit adapters are set here, so onDeleteKeyword and setSearchText must not run
        // before initData.
        currentKeywordAdapter =
            CurrentKeywordAdapter(
                PreferencesHelper.getRecentSearches(this),
                keywordClickListener = this,
                deleteClickListener = this
            )
        Log.d("list suggest", "list suggest: ${PreferencesHelper.getRecentSearches(this)}")
        binding.rcvCurrentKey.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvCurrentKey.adapter = currentKeywordAdapter

        searchAdapter = WallpaperAdapter(this)
        binding.rcvSearch.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rcvSearch.adapter = searchAdapter

        // Only this line makes the recent list visible; a search hides it for the rest of the
        // activity.
        binding.rcvCurrentKey.visibility = View.VISIBLE


        binding.ivSearch.setOnDebouncedViewClickListener {
            val keyword = binding.edtSearch.text.toString()
            if (keyword.isNotEmpty()) {
                val sharedPrefs = getSharedPreferences("DATA_APP", Context.MODE_PRIVATE)
                // The keyword moves to the front with no duplicate, and the list is capped at
                // three by dropping the last entry. For example, [b, c, d] searched with c gives
                // [c, b, d], and searched with e gives [e, b, c, d] and then [e, b, c].
                val jsonStringSet = PreferencesHelper.getRecentSearches(this).toMutableList()
                jsonStringSet.remove(keyword)
                jsonStringSet.add(0, keyword)
                if (jsonStringSet.size > 3) {
                    jsonStringSet.removeAt(jsonStringSet.size - 1)
                }
                val editor = sharedPrefs.edit()
                editor.putString("RECENT_SEARCH", JSONArray(jsonStringSet).toString())
                editor.apply()

                val suggestKeyword = DataItemFilter.searchByImageName(keyword)

                binding.rcvCurrentKey.visibility = View.GONE
                // The keyboard is hidden only when some view has focus, since its window token is
                // needed.
                currentFocus?.let {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
                if (suggestKeyword.isNotEmpty()) {
                    binding.llNoFound.visibility = View.GONE
                    binding.rcvSearch.visibility = View.VISIBLE
                    // Each result gets id 0, so its mId is empty. The same imageUrl fills url only
                    // for http or https addresses, imagePath only for .jpg or .png, and videoPath
                    // only for .mp4. So an https address ending in .mp4 sets url and videoPath and
                    // leaves imagePath null.
                    val wallpaperList = suggestKeyword.map { item ->
                        WallpaperAppModel(
                            0,
                            item.imageUrl.takeIf { it?.startsWith("http://") == true || it?.startsWith("https://") == true },
                            item.imageUrl.takeIf { it?.endsWith(".jpg") == true || it?.endsWith(".png") == true },
                            item.imageUrl.takeIf { it?.endsWith(".mp4") == true },
                            isFavorite = false,
                            isDownLoaded = false,
                            isViewed = false,
                        )
                    }.sortedWith(FavoriteFirstComparator())
                    // The adapter's own list is replaced in place and then fully redrawn.
                    searchAdapter.wallpapers.clear()
                    searchAdapter.wallpapers.addAll(wallpaperList)
                    searchAdapter.notifyDataSetChanged()
                } else {
                    binding.llNoFound.visibility = View.VISIBLE
                    binding.rcvSearch.visibility = View.GONE
                }
            } else {
                Toast.makeText(this, getString(R.string.nothing_entered), Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun initViews() {

    }

    /**
     * Holds the watcher added on the latest resume so the next resume can remove it; it is null
     * until the first resume.
     */
    private var searchWatcher: TextWatcher? = null
    override fun onResume() {
        super.onResume()
        // The watcher of an earlier resume is replaced, so only one watches the box.
        binding.edtSearch.removeTextChangedListener(searchWatcher)
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button shows only while the box holds text.
                if (s.isNullOrEmpty()) {
                    binding.ivDelete.visibility = View.GONE
                } else {
                    binding.ivDelete.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }.also { searchWatcher = it })
    }

    override fun onSelect(urlImage: String) {
        // getMediaType codes 3 or 4 open the video screen, and 1 or 2 open the image screen; any
        // other value does nothing. The URL is passed in the PATH extra.
        if (getMediaType(urlImage) == 3 || getMediaType(urlImage) == 4) {
            startActivity(
                Intent(this, SetVideoActivity::class.java)
                    .putExtra("PATH", urlImage)
            )
        } else if (getMediaType(urlImage) == 1 || getMediaType(urlImage) == 2) {
            startActivity(
                Intent(this, SetImageActivity::class.java)
                    .putExtra("PATH", urlImage)
            )
        }
    }

}
