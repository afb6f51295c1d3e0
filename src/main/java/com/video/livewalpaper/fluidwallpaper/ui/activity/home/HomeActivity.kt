/*
 * Hosts the main screen: a navigation drawer whose menu swaps the content fragment between
 * categories, gallery, history, my collection and settings, plus a search shortcut in the toolbar.
 * Most drawer choices pass through runAfterPermissionCheck. Depending on a remote config value and
 * a stored flag, it either runs the action or shows a permission bottom sheet and clears
 * navigationAllowed. A chosen action asks showInterstitialIfDue to show the cached interstitialAd
 * along with a callback, then immediately starts loading a replacement that is stored back into
 * interstitialAd. currentTab records the visible tab, so reselecting it only closes the drawer.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import app.ads.base.BaseActivity
import app.categories.CategoriesFragment
import com.welvora.ads.callback.InterCallback
import com.welvora.ads.service.AdmobApi
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.Search.SearchActivity
import app.data.PreferencesHelper
import app.data.RemoteConfig
import app.databinding.BaseDrawerBinding
import ui.dialog.PermissionBottomSheetDialog
import home.HomeViewModel
import typeface.TypefaceSpanCompat
import settings.SettingsFragment

class HomeActivity : BaseActivity<HomeViewModel, BaseDrawerBinding>(), NavigationView.OnNavigationItemSelectedListener {

    /** The permission dialog's callbacks; HomeActivity passes them as lambdas. */
    fun interface NoOpAction { operator fun invoke() }
    fun interface PermissionDialogAction { operator fun invoke() }
    fun interface DismissAction { operator fun invoke() }

    /** Opens the search screen; the search click hands it to runAfterPermissionCheck. */
    class OpenSearchAction(private val home: HomeActivity) : () -> Unit {
        override fun invoke() {
            home.startActivity(Intent(home, SearchActivity::class.java))
        }
    }

    /**
     * Checked on API 33 (TIRAMISU) and above, where images and videos have their own read
     * permissions. Both permission sets also require CAMERA.
     */
    val mediaPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    /**
     * Checked below API 33 instead of mediaPermissions.
     */
    val storagePermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Stops at the first permission that is not granted and returns false. If every permission is
     * granted it returns true, and an empty array also returns true because the loop never runs.
     * Each permission is logged as it is checked.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            Log.d("BottomSheetDialogPermissionxxx", "kkkk$permission")
            val permissionGranted =
                ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            Log.d("TAGvvv", "checkPermission: $permissionGranted")

            if (!permissionGranted) {
                return false
            }

        }
        return true
    }

    /**
     * Holds the latest loaded interstitial and stays null until the first load in initData
     * completes. Every load callback overwrites it, and each menu selection hands its current
     * value to showInterstitialIfDue.
     */
    var interstitialAd: InterstitialAd? = null
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home


    }

    /**
     * Tab ids compared against currentTab; only the fact that they differ from each other matters.
     */
    val categoryTab = 1
    val galleryTab = 2
    val collectionTab = 3
    val historyTab = 4
    val settingsTab = 5
    /**
     * Starts at categoryTab because initData adds CategoriesFragment first. Each tab callback
     * updates it after swapping the fragment.
     */
    var currentTab = categoryTab
    /**
     * Cleared when runAfterPermissionCheck shows the permission dialog and set again whenever the
     * action runs directly. onNavigationItemSelected returns it, so a blocked choice is not shown
     * as selected.
     */
    var navigationAllowed = true


    /**
     * Only closes the drawer when it is open, so reselecting the current tab with the drawer
     * already shut does nothing.
     */
    fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Runs the given action, unless the intro test variant requires the permission dialog
     * and the permissions or the passed dialog are missing; then the dialog is shown instead.
     */
    fun runAfterPermissionCheck(action: () -> Unit) {
        val sharedPreferences = getSharedPreferences("MY_APP_DATA", MODE_PRIVATE)
        val passedPermissionDialog = sharedPreferences.getBoolean("is_pass_permission_dialog", false)
        // The SDK level picks which permission set is checked: 33 and above uses mediaPermissions,
        // older versions use storagePermissions.
        val sdkInt = Build.VERSION.SDK_INT
        Log.d(
            "BottomSheetDialogPermissionxxx",
            "Nnn$passedPermissionDialog${hasPermissions(if (sdkInt >= Build.VERSION_CODES.TIRAMISU) mediaPermissions else storagePermissions)} " +
                    listOf(3L, 4L).contains(RemoteConfig.getLong(this, "test_intro_per"))
        )
        // Example: with a remote value of 3, every permission granted and
        // is_pass_permission_dialog true, the action runs at once. With a value of 4 and the flag
        // still false, the dialog is shown. Any other value, such as 0, skips both checks and runs
        // the action.
        if (listOf(3L, 4L).contains(RemoteConfig.getLong(this, "test_intro_per"))) {
            // Both conditions must hold to skip the dialog: every permission in the chosen set is
            // granted, and the stored is_pass_permission_dialog flag is true.
            if (hasPermissions(if (sdkInt >= Build.VERSION_CODES.TIRAMISU) mediaPermissions else storagePermissions)) {
                val preferences = getSharedPreferences("MY_APP_DATA", MODE_PRIVATE)
                if (preferences.getBoolean("is_pass_permission_dialog", false)) {
                    action()
                    navigationAllowed = true
                    Log.d("BottomSheetDialogPermissionxxx", "NottttttttshowPermissionDialog: ")
                    return
                }
            }
            Log.d("BottomSheetDialogPermissionxxx", "showPermissionDialog: ")
            // The action is passed as the dialog's second callback and the other two are empty, so
            // the wrapped navigation runs only if the dialog invokes that callback.
            PermissionBottomSheetDialog({}, { action() }, {})
                .show(supportFragmentManager, "dialog_permission")
            // Set after the dialog is shown, so the drawer selection in progress returns false and
            // is not highlighted.
            navigationAllowed = false
            return
        }
        action()
        navigationAllowed = true
        Log.d("BottomSheetDialogPermissionxxx", "NottttttttshowPermissionDialog: ")
    }

    override fun initViews() {

    }

    override fun initData() {

        // Logs the home_view event and sets the openHome flag each time initData runs.
        FirebaseAnalytics.getInstance(this).logEvent("home_view", Bundle())
        PreferencesHelper.setFlagTrue("openHome")
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )

        // Preloads an interstitial from the inter_all id list so the first drawer selection can
        // show one. The result is stored in interstitialAd.
        loadInterstitial(
            this,
            "inter_all",
            AdmobApi.getInstance()
                .getListIDByName("inter_all")
        ) { loadedAd: InterstitialAd ->
            interstitialAd = loadedAd
        }

        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)

        // Called after the toggle is registered, so its indicator matches the drawer's current
        // open or closed state.
        actionBarDrawerToggle.syncState()

        // The search icon goes through the same permission check as the drawer items, so tapping
        // it also updates navigationAllowed.
        binding.imageView2.setOnClickListener {
            runAfterPermissionCheck {
                Log.d("BottomSheetDialogPermissionxxx", "Next action is triggered")
                startActivity(Intent(this, SearchActivity::class.java))

            }
        }


        binding.imageView1.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)

        }

        binding.navigationView.setNavigationItemSelectedListener(this)
        // This initial content matches currentTab's starting value of categoryTab.
        addFragment(CategoriesFragment())
        val navView: NavigationView = findViewById(R.id.nav_view)
        // The drawer header is header view 0. Its version label is filled with the version string
        // followed by a fixed suffix.
        val headerView = navView.getHeaderView(0)
        val versionTextView: TextView = headerView.findViewById(R.id.tv_app_version)
        versionTextView.text = getString(R.string.version) + " 1.0.7"
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The !! uses below throw if either font fails to load.
        val poppinsSemiBoldTypeface = ResourcesCompat.getFont(this, R.font.poppins_semi_bold)
        val poppinsRegularTypeface = ResourcesCompat.getFont(this, R.font.poppins_regular)

        // Apply Regular font to all menu items
        val menu: Menu = binding.navigationView.menu
        // Every item is reset to the regular font first and then the tapped item is restyled, so
        // only the latest selection stays semi-bold.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val originalTitle = menuItem.title
            val spannableTitle = SpannableString(originalTitle)
            spannableTitle.setSpan(
                TypefaceSpanCompat(poppinsRegularTypeface!!),
                0,
                spannableTitle.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            menuItem.title = spannableTitle
        }

        // Apply SemiBold font to the selected menu item
        val originalTitle = item.title
        val spannableTitle = SpannableString(originalTitle)
        spannableTitle.setSpan(
            TypefaceSpanCompat(poppinsSemiBoldTypeface!!),
            0,
            spannableTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        item.title = spannableTitle


        when (item.itemId) {
            // Action for opening categories
            R.id.nav_categories -> {
                val mFirebaseAnalytics =
                    FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "categories_click",
                    Bundle()
                )
                // Reselecting the visible tab only closes the drawer: no ad is shown or reloaded
                // and no fragment is swapped.
                if (currentTab == categoryTab) {
                    closeDrawer()
                } else {
                    runAfterPermissionCheck {
                        // The interval argument is the collap_reload_interval config value times
                        // 1000, so 30 becomes 30000. The last argument is a fixed 1000.
                        showInterstitialIfDue(
                            this@HomeActivity,
                            "inter_all",
                            interstitialAd,
                            CategoriesAdCallback(this@HomeActivity),
                            RemoteConfig.getLong(this@HomeActivity, "collap_reload_interval") * 1000, 1_000L
                        )
                        // A new load starts right after the show request, and
                        // CategoryInterstitialLoader stores its result in interstitialAd for the
                        // next selection.
                        loadInterstitial(
                            this@HomeActivity,
                            "inter_all",
                            AdmobApi.getInstance().getListIDByName("inter_all"),
                            CategoryInterstitialLoader(this@HomeActivity)
                        )
                    }
                }

            }
            // Action for opening image library
            R.id.nav_grallery -> {
                val mFirebaseAnalytics =
                    FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "gallery_click",
                    Bundle()
                )
                if (currentTab == galleryTab) {
                    closeDrawer()
                } else {
                    runAfterPermissionCheck {
                        // Same flow as categories, with GalleryAdCallback as the callback and
                        // GalleryInterstitialLoader storing the next ad.
                        showInterstitialIfDue(
                            this@HomeActivity,
                            "inter_all",
                            interstitialAd,
                            GalleryAdCallback(this@HomeActivity),
                            RemoteConfig.getLong(this@HomeActivity, "collap_reload_interval") * 1000, 1_000L
                        )
                        loadInterstitial(
                            this@HomeActivity,
                            "inter_all",
                            AdmobApi.getInstance().getListIDByName("inter_all"),
                            GalleryInterstitialLoader(this@HomeActivity)
                        )

                    }
                }
            }
            // Action for opening history
            R.id.nav_history -> {
                val mFirebaseAnalytics =
                    FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "history_click",
                    Bundle()
                )
                if (currentTab == historyTab) {
                    closeDrawer()
                } else {
                    runAfterPermissionCheck {
                        // HistoryCallback is passed as the callback, and the replacement ad is
                        // stored by a lambda instead of a loader class.
                        showInterstitialIfDue(
                            this@HomeActivity,
                            "inter_all",
                            interstitialAd,
                            HistoryCallback(this@HomeActivity),
                            RemoteConfig.getLong(this@HomeActivity, "collap_reload_interval") * 1000, 1_000L
                        )
                        loadInterstitial(
                            this@HomeActivity,
                            "inter_all",
                            AdmobApi.getInstance().getListIDByName("inter_all")
                        ) {
                            interstitialAd = it
                        }
                    }
                }
            }
            // Action for opening my collection
            R.id.nav_mycollection -> {


                val mFirebaseAnalytics =
                    FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "my_collection_click",
                    Bundle()
                )
                if (currentTab == collectionTab) {
                    closeDrawer()
                } else {
                    runAfterPermissionCheck {

                        // Same show-then-reload pair, with CollectionCallback as the callback and
                        // a lambda storing the new ad.
                        showInterstitialIfDue(
                            this@HomeActivity,
                            "inter_all",
                            interstitialAd,
                            CollectionCallback(this@HomeActivity),
                            RemoteConfig.getLong(this@HomeActivity, "collap_reload_interval") * 1000, 1_000L
                        )
                        loadInterstitial(
                            this@HomeActivity,
                            "inter_all",
                            AdmobApi.getInstance().getListIDByName("inter_all")
                        ) {
                            interstitialAd = it
                        }
                    }
                }

            }
            // Action for opening settings
            R.id.nav_setting -> {

                val mFirebaseAnalytics =
                    FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "settings_click",
                    Bundle()
                )

                // Settings is the only item not routed through runAfterPermissionCheck. Its branch
                // always closes the drawer and returns true, whatever navigationAllowed holds.
                if (currentTab == settingsTab) {
                    closeDrawer()
                } else {
                    showInterstitialIfDue(
                        this@HomeActivity,
                        "inter_all",
                        interstitialAd,
                        object : InterCallback() {
                            override fun onNextAction() {
                                addFragment(SettingsFragment())
                                binding.textView.text = getString(R.string.settings)
                                binding.imageView2.visibility = View.INVISIBLE
                                currentTab = settingsTab
                            }
                        }, RemoteConfig.getLong(this@HomeActivity, "collap_reload_interval") * 1000, 1_000L
                    )
                    loadInterstitial(
                        this@HomeActivity,
                        "inter_all",
                        AdmobApi.getInstance().getListIDByName("inter_all")) {
                        interstitialAd = it
                    }
                }
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                return true
            }
        }

        // The other items close the drawer here and return navigationAllowed. That value is false
        // right after the permission dialog was shown, so NavigationView leaves the item
        // unselected. An unmatched item id also ends up here.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return navigationAllowed
    }


    /**
     * Back first closes an open drawer. Only when the drawer is already closed does the activity
     * handle back and reset the App banner and native flags.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {

            super.onBackPressed()
            App.bannerShown = false
            App.nativeShown = false
        }
    }

    /**
     * Only request codes 1111 and 1112 are examined; other codes only reach the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The results are checked but not acted upon
        if (grantResults.isNotEmpty() &&
            (requestCode == 1111 || requestCode == 1112)
        ) {
            for (i in grantResults) {
            }
        }

        when (requestCode) {
            1111 -> {
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            }


        }
    }

}
