/*
 * Shows the user's saved images in a two-column grid and adds new images from the system picker or
 * the camera. Before either action runs, the user passes through a set of checks. The camera first
 * checks for permission. After that, both actions let a tech user straight through. A user without
 * ad consent, or with show_ads off, gets a ConsentDialog that restarts at SplashActivity.
 * Otherwise a rating dialog and a rewarded ad may come first. Picked URIs go through
 * pickImagesLauncher into loadImages, and captured photos come back through takePhotoLauncher;
 * both end in viewModel.insert. The localImages observer rebuilds the grid whenever it emits. The
 * parent fragment must be an ImageFragment, which is told when a sheet is shown or dismissed.
 */
package gallery

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.welvora.ads.organic.TechManager
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity
import app.ads.base.BaseFragment
import app.data.RemoteConfig
import app.databinding.ImageGalleryBindingBase
import app.wallpaper.ui.WallpaperAppViewModel
import app.wallpaper.ui.WallpaperViewModelFactory
import app.databinding.NoImageBaseBinding
import dialogs.ConsentDialog
import dialogs.RatingDialog
import listeners.GalleryListener
import ui.dialog.MediaBottomSheetDialog

class GalleryFragment : BaseFragment<WallpaperAppViewModel, ImageGalleryBindingBase>() {
    /**
     * Request code passed to requestPermissions when the camera permission is missing.
     */
    private val CAMERA_REQUEST_CODE = 100
    private val selectedImages = ArrayList<Any>()
    /**
     * Content URI of the MediaStore row made for the photo being taken. Every launchCamera path
     * reassigns it just before launching, and it is null when the insert returns null.
     */
    private var pendingPhotoUri: Uri? = null
    /**
     * Set in onAttach to the parent ImageFragment and cleared in onDetach, so the listener?. calls
     * do nothing while the fragment is detached.
     */
    private var listener: GalleryListener? = null
    /**
     * Reassigned both by the localImages observer and by loadImages; the RecyclerView shows
     * whichever adapter was set last.
     */
    private lateinit var adapter: ImageGalleryAdapter

    /**
     * Receives the picker result from both picker branches of pickImages. Only RESULT_OK with data
     * goes on to loadImages; any other result code is logged and dropped.
     */
    private val pickImagesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {

            result.data?.let { data ->
                try {

                    android.util.Log.d(
                        "GalleryFlow",
                        "🟢 onActivityResult OK ; dataIsNull=${data == null}"
                    )

                    if (data == null) return@let
                    // With EXTRA_ALLOW_MULTIPLE the picker may put several URIs in clipData, while
                    // a single choice may arrive only in data. clipData is therefore checked
                    // first.
                    val clipData = data.clipData
                    val singleUri = data.data

                    val uriList =
                        if (clipData != null) {

                            android.util.Log.d(
                                "GalleryFlow",
                                "Multi select count=${clipData.itemCount}"
                            )

                            // Builds the list by index: an itemCount of 3 reads items 0, 1 and 2
                            // in that order.
                            List(clipData.itemCount) {
                                clipData.getItemAt(it).uri
                            }
                        } else {

                            android.util.Log.d(
                                "GalleryFlow",
                                "Single select uri=$singleUri"
                            )

                            // If neither clipData nor data is set, the !! throws. The catch below
                            // logs the exception, and nothing is loaded.
                            listOf(singleUri!!)
                        }

                    android.util.Log.d(
                        "GalleryFlow",
                        "Uri list size=${uriList.size}"
                    )

                    // Copied into an ArrayList because loadImages takes that type.
                    loadImages(ArrayList(uriList))

                } catch (e: Exception) {

                    android.util.Log.e(
                        "GalleryFlow",
                        "❌ Exception in pickImagesLauncher",
                        e
                    )
                }
            }
        } else {

            android.util.Log.w(
                "GalleryFlow",
                "⚠️ resultCode=${result.resultCode}"
            )
        }
    }
    // =========================
    // CAMERA
    // =========================

    private val takePhotoLauncher =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { saved ->
            // The photo location is read from pendingPhotoUri, so it must be set before
            // takePhotoLauncher is launched. A cancelled capture stores nothing, and its empty
            // MediaStore row is deleted.
            pendingPhotoUri?.takeIf { !saved }?.let { requireContext().contentResolver.delete(it, null, null) }
            // A saved photo is stored by its content URI string, whereas loadImages stores a file
            // path when the provider gives one.
            pendingPhotoUri?.takeIf { saved }?.let { uri ->

                val image =
                    WallpaperAppModel(
                        0,
                        null,
                        uri.toString(),
                        null,
                        isFavorite = false,
                        isDownLoaded = true,
                        isViewed = false
                    )

                // Camera images are stored with isDownLoaded = true. Picked images are stored with
                // isDownLoaded = false.
                viewModel.insert(image)
            }
        }

    /**
     * Opens the camera into a new JPEG row in MediaStore. Every path that reaches the camera first
     * calls disableAdResumeByClickAction, then sets pendingPhotoUri, then launches.
     */
    private fun launchCamera() {

        // =========================
        // CHECK CAMERA PERMISSION
        // =========================
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Without the permission, the method only requests it and returns. The camera opens on
            // a later call once permission is granted.
            ActivityCompat.requestPermissions(
                requireContext() as Activity,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_REQUEST_CODE
            )
            return
        }

        // =========================
        // PREMIUM USER
        // =========================
        if (TechManager.getInstance().isTech(requireContext())) {
            // A tech user skips the consent, show_ads and reward checks entirely.
            AppOpenManager.getInstance().disableAdResumeByClickAction()

            // The row gets a display name stamped with the current time in milliseconds and the
            // JPEG MIME type. The camera writes into the URI that insert returns.
            val values = ContentValues().apply {
                put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "photo_${System.currentTimeMillis()}.jpg"
                )

                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            pendingPhotoUri = requireContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            // If insert returned null, no camera opens and the call ends here.
            pendingPhotoUri?.let(takePhotoLauncher::launch)
            return
        }

        // =========================
        // USER NOT CONSENTED OR ADS DISABLED
        // =========================
        if (!AdsConsentManager.getConsentResult(requireContext()) ||
            !RemoteConfig.getBoolean(
                requireContext(),
                "show_ads"
            )
        ) {
            // The lambda given to ConsentDialog restarts the app at SplashActivity and finishes
            // this activity, so this path never opens the camera.
            ConsentDialog(requireContext()) {

                val intent = Intent(requireContext(), SplashActivity::class.java)

                // CLEAR_TASK combined with NEW_TASK empties the current task, making
                // SplashActivity its new root.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK

                startActivity(intent)
                requireActivity().finish()
            }.apply {
                // The dialog is cancelable, so dismissing it leaves the user on this screen with
                // no camera.
                setCancelable(true)
                show()
            }
            return
        }

        // =========================
        // REWARDED FLOW
        // =========================
        if (
            !App.interstitialShown &&
            RemoteConfig.getBoolean(
                requireContext(),
                "rewarded_gallery"
            )
        ) {
            // Taken only while App.interstitialShown is false and rewarded_gallery is true. For
            // example, the first tap shows the rating dialog, then the reward, then the camera.
            // Because interstitialShown is then true, the second tap falls through to the normal
            // camera below.
            RatingDialog(requireContext()) {
                showRewardThenAction(
                    requireActivity(),
                    "rewarded_gallery"
                ) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction()
                    val values = ContentValues().apply {

                        put(
                            MediaStore.Images.Media.DISPLAY_NAME,
                            "photo_${System.currentTimeMillis()}.jpg"
                        )

                        put(
                            MediaStore.Images.Media.MIME_TYPE,
                            "image/jpeg"
                        )
                    }

                    pendingPhotoUri =
                        requireContext()
                            .contentResolver
                            .insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values
                            )

                    pendingPhotoUri?.let(
                        takePhotoLauncher::launch
                    )

                    // Set even when insert returned null and no camera opened.
                    App.interstitialShown = true
                }
            }.show()
            return
        }

        // =========================
        // NORMAL CAMERA
        // =========================

        AppOpenManager
            .getInstance()
            .disableAdResumeByClickAction()

        // Same row setup as the tech and rewarded paths.
        val values = ContentValues().apply {

            put(
                MediaStore.Images.Media.DISPLAY_NAME,
                "photo_${System.currentTimeMillis()}.jpg"
            )

            put(
                MediaStore.Images.Media.MIME_TYPE,
                "image/jpeg"
            )
        }

        pendingPhotoUri =
            requireContext()
                .contentResolver
                .insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )

        pendingPhotoUri?.let(
            takePhotoLauncher::launch
        )
    }

    /**
     * Opens the system image picker with multi-select after the tech, consent and reward checks;
     * the result arrives in pickImagesLauncher.
     */
    private fun pickImages() {

        // =========================
        // PREMIUM USER
        // =========================
        if (TechManager.getInstance().isTech(requireContext())) {
            // Tech users go straight to the picker, with no consent or reward checks.
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            pickImagesLauncher.launch(intent)
            return
        }

        // =========================
        // USER NOT CONSENTED OR ADS DISABLED
        // =========================
        if (!AdsConsentManager.getConsentResult(requireContext()) ||
            !RemoteConfig.getBoolean(requireContext(), "show_ads")
        ) {
            // Without consent or ads, the dialog's action restarts at SplashActivity, the same as in
            // launchCamera.
            ConsentDialog(requireContext()) {

                val intent = Intent(requireContext(), SplashActivity::class.java)

                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK

                startActivity(intent)

                requireActivity().finish()
            }.apply {

                setCancelable(true)

                show()
            }

            return
        }

        // =========================
        // REWARDED FLOW
        // =========================
        // When the reward was earned or rewarded_gallery is false, the picker opens without a reward.
        if (App.adsEnabled || !RemoteConfig.getBoolean(requireContext(), "rewarded_gallery")) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            pickImagesLauncher.launch(intent)
            return
        }

        // Reached only when App.adsEnabled is false and rewarded_gallery is true. Unlike
        // launchCamera, which checks App.interstitialShown, this check reads App.adsEnabled.
        RatingDialog(requireContext()) {
            showRewardThenAction(
                requireActivity(),
                "rewarded_gallery"
            ) {
                // Runs pickImages again after the reward, so every check above is evaluated from
                // the top; the earned reward now opens the picker.
                App.adsEnabled = true
                pickImages()
            }
        }.show()
    }

    /**
     * Requires the parent fragment to be an ImageFragment. Any other parent, or no parent, throws
     * ClassCastException during attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        if (parentFragment is ImageFragment) {
            listener = parentFragment
        } else {
            throw ClassCastException("$parentFragment must implement OnButtonClickListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Builds the view model through WallpaperViewModelFactory and wires the empty-state add
     * button. It then observes localImages to switch between the empty view and the grid.
     */
    override fun initView() {
        val application = requireActivity().application
        val wallpaperAppViewModelFactory =
            WallpaperViewModelFactory(application)
        // Scoped to this fragment through ViewModelProvider(this), so the model lives as long as
        // the fragment does.
        viewModel =
            ViewModelProvider(this, wallpaperAppViewModelFactory)[WallpaperAppViewModel::class.java]

        // The three lambdas call pickImages, launchCamera and listener.onDismissed; this sheet
        // serves the empty-state add button.
        val bottomSheetDialog = MediaBottomSheetDialog({
            pickImages();
        }, {
            launchCamera()
        }, {
            listener?.onDismissed()
        })
        dataBinding.includedGallery.addButton.setOnClickListener {
            bottomSheetDialog.show(
                parentFragmentManager,
                bottomSheetDialog.tag
            )
            // listener is non-null here, because onAttach throws unless it can set it.
            listener!!.onDialogShown()
        }

        // The adapter and its bottom sheet are rebuilt on every emission of localImages.
        viewModel.localImages.observe(
            viewLifecycleOwner
        ) { wallpapers: List<WallpaperAppModel> ->
            val imageUris: List<String> =
                wallpapers.map { it.imagePath.toString() } // Chuyển đổi thành String


            // An empty list shows only the empty view. Otherwise the grid shows an add tile
            // followed by one tile per stored image.
            if (imageUris.isEmpty()) {
                dataBinding.includedGallery.emptyView.visibility = View.VISIBLE
                dataBinding.rcvImageGallery.visibility = View.GONE
            } else {
                dataBinding.includedGallery.emptyView.visibility = View.GONE
                dataBinding.rcvImageGallery.visibility = View.VISIBLE


                // A separate sheet for the grid's add tile, built with the same three actions as
                // the empty-state sheet.
                val galleryBottomSheet = MediaBottomSheetDialog({
                    pickImages();
                }, {
                    launchCamera()
                }, {
                    listener?.onDismissed()
                })
                // Ẩn EmptyView và hiển thị RecyclerView
                dataBinding.includedGallery.emptyView.visibility = View.GONE
                dataBinding.rcvImageGallery.visibility = View.VISIBLE
                // Two columns, with the add tile in the first cell.
                dataBinding.rcvImageGallery.layoutManager =
                    GridLayoutManager(getContext(), 2)
                // Gán adapter cho RecyclerView
                adapter = ImageGalleryAdapter(imageUris,
                    {
                        galleryBottomSheet.show(
                            parentFragmentManager,
                            galleryBottomSheet.tag
                        )
                        listener?.onDialogShown()
                    }, { imageUrl ->
                        openImageActivity(imageUrl, SetImageActivity::class.java)
                    }
                );
                dataBinding.rcvImageGallery.adapter = adapter
            }
        }


    }

    /**
     * Left empty; initView sets up every listener.
     */
    override fun initListeners() {
    }

    /**
     * Names the view model class, although initView assigns viewModel itself through the factory.
     */
    override fun getViewModelClass(): Class<WallpaperAppViewModel> {
        return WallpaperAppViewModel::class.java
    }


    /**
     * Resolves each picked URI to a path, inserts one model per path, and shows only those paths
     * in a new adapter.
     */
    private fun loadImages(imageUris: ArrayList<Uri>) {
        // Chuyển đổi Uri thành đường dẫn file
        val imagePaths = imageUris.mapNotNull { imageUri ->

            // Lấy đường dẫn file từ URI
            val cursor = requireContext().contentResolver.query(
                imageUri,
                arrayOf(MediaStore.Images.Media.DATA),
                null,
                null,
                null
            )

            // use closes the cursor after reading. A null cursor, or one with no rows, yields
            // null, and mapNotNull drops that URI. For example, three URIs where one query returns
            // no rows give two paths.
            cursor?.use {
                if (it.moveToFirst()) {
                    val columnIndex =
                        it.getColumnIndex(MediaStore.Images.Media.DATA)
                    // A provider with no file path column gives the picked URI itself.
                    val imagePath = if (columnIndex >= 0) it.getString(columnIndex) else imageUri.toString()

                    // Thêm đường dẫn vào danh sách
                    imagePath

                } else {
                    null
                }
            }
        }


        // Tạo danh sách WallpaperAppModel từ đường dẫn
        val extractedImages = imagePaths.map { imagePath ->
            WallpaperAppModel(
                0,
                null,
                imagePath,
                null,
                isFavorite = false,
                isDownLoaded = false,
                isViewed = false
            )
        }


        // One insert per image, in pick order.
        for (wallpaper in extractedImages) {
            viewModel.insert(wallpaper)
        }
        // Sheet for the add tile of this adapter, with the same three actions as the sheets in
        // initView.
        val bottomSheetDialog = MediaBottomSheetDialog({
            pickImages();
        }, {
            launchCamera()
        }, {
            listener?.onDismissed()
        })
        dataBinding.rcvImageGallery.layoutManager = GridLayoutManager(getContext(), 2)
        // This adapter lists only the paths from this pick. The localImages observer
        // replaces it whenever it emits.
        adapter = ImageGalleryAdapter(imagePaths,
            {
                bottomSheetDialog.show(
                    parentFragmentManager,
                    bottomSheetDialog.tag
                )
                listener?.onDialogShown()
            }, { imageUrl ->
                openImageActivity(imageUrl, SetImageActivity::class.java)
            }
        );
        dataBinding.rcvImageGallery.adapter = adapter

    }

    /**
     * Layout inflated for this fragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_image_grallery
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

/** The names this screen uses for the empty state's views. */
private val NoImageBaseBinding.addButton get() = llAddImage
private val NoImageBaseBinding.emptyView get() = layoutNoImage
