/*
 * Lets the user add videos either by picking them from the system gallery or by recording a new
 * one, saves each as a WallpaperAppModel through the view model, and lists them with
 * GalleryAdapter. In initView an observer on localVideos rebuilds the adapter on every emission
 * and switches between the empty view and the list. The pick and record launchers are registered
 * as fields at construction; recording first inserts a MediaStore row held in pendingUri, which
 * the record callback keeps or deletes. Both entry points are gated by TechManager, ad consent,
 * remote-config flags and an optional rewarded step.
 */
package videogallery

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.base.BaseFragment
import app.data.RemoteConfig
import app.databinding.VideoGalleryBinding
import dialogs.ConsentDialog
import dialogs.RatingDialog
import app.listener.OnButtonClickListener
import gallery.ImageFragment
import app.wallpaper.ui.WallpaperAppViewModel
import app.wallpaper.ui.WallpaperViewModelFactory
import com.welvora.ads.organic.TechManager
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.model.WallpaperAppModel
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.splash.SplashActivity
import androidx.lifecycle.ViewModelProvider
import app.databinding.VideoLayoutBinding
import ui.dialog.VideoBottomSheet

class VideoGalleryFragment : BaseFragment<WallpaperAppViewModel, VideoGalleryBinding>() {

    /**
     * Replaced by a new GalleryAdapter each time a path list is shown, never updated in place.
     */
    private lateinit var adapter: GalleryAdapter
    /**
     * Set in onAttach and cleared in onDetach, so calls made through ?. do nothing once detached.
     */
    private var listener: OnButtonClickListener? = null

    private val videos = arrayListOf<String>()

    /**
     * Holds the MediaStore row inserted just before the create launcher starts; cleared when the
     * camera app reports the video saved, deleted when it does not.
     */
    private var pendingUri: Uri? = null
    /**
     * The result may hold several videos in clipData or a single one in data; any result code
     * other than RESULT_OK is ignored.
     */
    private val pickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val uriList = arrayListOf<Uri>()

            // clipData is read first; the single data URI is used only when clipData is null, so a
            // result carrying both yields just the clip items.
            data?.clipData?.let { clipData ->
                for (i in 0 until clipData.itemCount) {
                    uriList.add(clipData.getItemAt(i).uri)
                }
            } ?: data?.data?.let {
                uriList.add(it)
            }

            // An empty list, such as when no URI could be read, leaves the screen unchanged.
            if (uriList.isNotEmpty()) {
                loadVideosFromUris(uriList)
            }
        }
    }

    /**
     * Resolves each URI to a file path through the DATA column; URIs with no row or a null path
     * are skipped silently. The adapter built here lists only the paths from this call. A provider
     * with no DATA column gives the URI itself.
     */
    fun loadVideosFromUris(uris: java.util.ArrayList<Uri>) {
        val paths = ArrayList<String>()

        for (uri in uris) {
            // Only the DATA column is requested; a null cursor adds nothing for that URI, and use
            // closes the cursor even if reading throws.
            val cursor = requireContext().contentResolver.query(
                uri,
                arrayOf(MediaStore.Video.VideoColumns.DATA),
                null, null, null
            )
            cursor?.use {
                if (it.moveToFirst()) {
                    val index =
                        it.getColumnIndex(MediaStore.Video.VideoColumns.DATA)
                    (if (index >= 0) it.getString(index) else uri.toString())?.let { path -> paths.add(path) }
                }
            }
        }

        // Every resolved path is inserted as its own row, so picking three videos makes three
        // insert calls with identical flags.
        paths.map {
            WallpaperAppModel(0, null, null, it, false, false, false)
        }.forEach {
            viewModel.insert(it)
        }
        // Built here so the new adapter's add tile can offer the pick-or-record choice again.
        val videoSheet = VideoBottomSheet(
            onPickFromGallery = {
                pickVideos()
            },
            onCreateNew = {
                addVideo()
            }, onDismissCallback = {
                listener?.onBottomSheetDismiss()
            }
        )
        dataBinding.noVideoBinding.emptyContainer.visibility = View.GONE
        dataBinding.videoList.visibility = View.VISIBLE
        // A one-column grid shows the tiles as a single vertical list.
        dataBinding.videoList.layoutManager =
            GridLayoutManager(context, 1)
        // Holds only this call's paths until the localVideos observer in initView next runs and
        // replaces the adapter.
        adapter = GalleryAdapter(
            videoPaths = paths,
            onAddClick = {
                listener?.onBottomSheetShow()
                videoSheet.show(parentFragmentManager, "")
            },
            onItemClick = { path ->
                openImageActivity(path, SetVideoActivity::class.java)
            }
        )

        dataBinding.videoList.adapter = adapter
    }

    /**
     * CaptureVideo gives true only for RESULT_OK, which this callback treats as the video having
     * been saved into pendingUri.
     */
    private val createLauncher =
        registerForActivityResult(CaptureVideo()) { saved ->
            pendingUri?.takeIf { !saved }?.let { requireContext().contentResolver.delete(it, null, null) }
            pendingUri?.takeIf { saved }?.let { uri ->
                // A cancelled capture skips this block and stores nothing.
                pendingUri = null
                // The content URI string itself is stored as the path, whereas picked videos are
                // stored by file path when the provider has one.
                val paths = arrayListOf(uri.toString())

                paths.map {
                    WallpaperAppModel(0, null, null, it, false, false, false)
                }.forEach {
                    viewModel.insert(it)
                }
                // Sets up the same sheet, layout and adapter as after a pick, so the recorded
                // video shows at once.
                val videoSheet = VideoBottomSheet(
                    onPickFromGallery = {
                        pickVideos()
                    },
                    onCreateNew = {
                        addVideo()
                    }, onDismissCallback = {
                        listener?.onBottomSheetDismiss()
                    }
                )
                dataBinding.noVideoBinding.emptyContainer.visibility = View.GONE
                dataBinding.videoList.visibility = View.VISIBLE
                dataBinding.videoList.layoutManager =
                    GridLayoutManager(context, 1)
                adapter = GalleryAdapter(
                    videoPaths = paths,
                    onAddClick = {
                        videoSheet.show(parentFragmentManager, "")
                        listener?.onBottomSheetShow()

                    },
                    onItemClick = { path ->
                        openImageActivity(path, SetVideoActivity::class.java)
                    }
                )
                dataBinding.videoList.adapter = adapter
            }
        }

    /**
     * Starts recording into a new MediaStore row. When TechManager.isTech is true it records at
     * once; otherwise missing consent or a disabled show_ads flag shows a ConsentDialog and stops,
     * and then recording starts directly if App.interstitialShown is set or rewarded_gallery is
     * off, else only after the RatingDialog and reward step.
     */
    private fun addVideo() {
        if (TechManager.getInstance().isTech(requireContext())) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            // Millisecond timestamps keep display names distinct between calls.
            val filename = "video_${System.currentTimeMillis()}.mp4"
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            }

            // insert returns null when the provider rejects the row; ?.let then skips the launch
            // and nothing further happens.
            pendingUri =
                requireContext().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)

            pendingUri?.let {
                createLauncher.launch(it)
            }
        } else {
            if (!AdsConsentManager.getConsentResult(requireContext()) || !RemoteConfig.isEnabled(
                    requireContext(),
                    "show_ads"
                )
            ) {
                // Its callback restarts the app at SplashActivity in a cleared task and finishes
                // this activity; the return ends addVideo whichever way the dialog closes.
                ConsentDialog(
                    requireContext(),
                    {
                        val intent = Intent(requireContext(), SplashActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        requireActivity().finish()
                    }
                ).apply {
                    setCancelable(true)
                }.show()
                return
            }
            if (App.interstitialShown || !RemoteConfig.isEnabled(
                    requireContext(),
                    "rewarded_gallery"
                )
            ) {
                AppOpenManager.getInstance().disableAdResumeByClickAction()
                val filename = "video_${System.currentTimeMillis()}.mp4"
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                }

                pendingUri =
                    requireContext().contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)

                pendingUri?.let {
                    createLauncher.launch(it)
                }
            } else {
                RatingDialog(requireContext(),
                    {
                        // The lambda is the action handed to showRewardThenAction; it sets
                        // App.interstitialShown, so later calls skip the rating and reward step
                        // while the flag stays true.
                        showRewardThenAction(
                            requireActivity(),
                            "rewarded_gallery"
                        ) {
                            AppOpenManager.getInstance().disableAdResumeByClickAction()
                            val filename = "video_${System.currentTimeMillis()}.mp4"
                            val values = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                            }

                            pendingUri = requireContext().contentResolver.insert(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                values
                            )

                            pendingUri?.let {
                                createLauncher.launch(it)
                            }
                            App.interstitialShown = true
                        }
                    }).show()
            }
        }
    }

    /**
     * Opens the system picker for videos with multi-select. The gates match addVideo, except that
     * the reward step is skipped by App.rewardShown and its follow-up is a
     * RewardedPickCompleteAction built on this fragment rather than a lambda.
     */
    fun pickVideos() {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        if (TechManager.getInstance().isTech(requireContext())) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            pickLauncher.launch(

                Intent(Intent.ACTION_PICK).apply {
                    type = "video/*"
                    // Allows several videos to come back through clipData, which pickLauncher
                    // reads before data.
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
            )
        } else {
            if (!AdsConsentManager.getConsentResult(requireContext()) || !RemoteConfig.isEnabled(
                    requireContext(),
                    "show_ads"
                )
            ) {
                ConsentDialog(
                    requireContext(),
                    {
                        val intent = Intent(requireContext(), SplashActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        requireActivity().finish()
                    }).apply {
                    setCancelable(true)
                }.show()
                return
            }

            if (App.rewardShown || !RemoteConfig.isEnabled(
                    requireContext(),
                    "rewarded_gallery"
                )
            ) {
                AppOpenManager.getInstance().disableAdResumeByClickAction()
                pickLauncher.launch(

                    Intent(Intent.ACTION_PICK).apply {
                        type = "video/*"
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                )
            } else {
                RatingDialog(requireContext(),
                    {
                        showRewardThenAction(
                            requireActivity(),
                            "rewarded_gallery",
                            RewardedPickCompleteAction(this)
                        )
                    })
                    .show()
            }
        }
    }

    /**
     * Attaching throws ClassCastException unless the parent fragment is an ImageFragment; that
     * parent is then used as the OnButtonClickListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is ImageFragment) {
            listener = parentFragment as OnButtonClickListener
        } else {
            throw ClassCastException(parentFragment.toString() + " must implement OnButtonClickListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Builds the view model with an application-based factory before anything here reads it, then
     * wires the empty-state button and the list observer.
     */
    override fun initView() {
        viewModel = ViewModelProvider(
            this, WallpaperViewModelFactory(requireActivity().application)
        ).get(WallpaperAppViewModel::class.java)
        val videoSheet = VideoBottomSheet(
            onPickFromGallery = {
                pickVideos()
            },
            onCreateNew = {
                addVideo()
            }, onDismissCallback = {
                listener?.onBottomSheetDismiss()
            }
        )
        // This sheet serves the empty-state button; each list adapter gets its own sheet built in
        // the observer.
        dataBinding.noVideoBinding.addVideoButton.setOnClickListener(
            BottomSheetClickListener(
                videoSheet,
                this
            )
        )
        // Tied to the view lifecycle, so emissions stop once the view is destroyed and dataBinding
        // is not touched after that.
        viewModel.localVideos.observe(viewLifecycleOwner) { data ->
            val videoPaths = data!!.mapNotNull {
                it.videoPath
            }

            if (videoPaths.isEmpty()) {
                dataBinding.noVideoBinding.emptyContainer.visibility = View.VISIBLE
                dataBinding.videoList.visibility = View.GONE
            } else {
                val videoSheet = VideoBottomSheet(
                    onPickFromGallery = {
                        pickVideos()
                    },
                    onCreateNew = {
                        addVideo()
                    }, onDismissCallback = {
                        listener?.onBottomSheetDismiss()
                    }
                )
                dataBinding.noVideoBinding.emptyContainer.visibility = View.GONE
                dataBinding.videoList.visibility = View.VISIBLE
                dataBinding.videoList.layoutManager =
                    GridLayoutManager(context, 1)
                // Built from the whole stored list, so it replaces any adapter set after a pick or
                // a recording.
                adapter = GalleryAdapter(
                    videoPaths = videoPaths,
                    onAddClick = {
                        videoSheet.show(parentFragmentManager, videoSheet.tag)
                        listener?.onBottomSheetShow()
                    },
                    onItemClick = { path ->
                        openImageActivity(path, SetVideoActivity::class.java)
                    }
                )

                dataBinding.videoList.adapter = adapter
            }
        }
    }

    override fun initListeners() {

    }

    override fun getViewModelClass(): Class<WallpaperAppViewModel> = WallpaperAppViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_video_grallery

    companion object {
        val initialCount = 0
    }
}

/** The names this screen uses for the empty state's views. */
private val VideoLayoutBinding.emptyContainer get() = layoutNoVideo
private val VideoLayoutBinding.addVideoButton get() = llAddVideo

/** Records a video into the given Uri; the result says whether the camera app saved it. */
private class CaptureVideo : ActivityResultContracts.TakePicture() {
    /**
     * TakePicture already puts the URI in EXTRA_OUTPUT and maps RESULT_OK to true; only the action
     * is switched to video capture.
     */
    override fun createIntent(context: Context, input: Uri): Intent =
        super.createIntent(context, input).setAction(MediaStore.ACTION_VIDEO_CAPTURE)
}
