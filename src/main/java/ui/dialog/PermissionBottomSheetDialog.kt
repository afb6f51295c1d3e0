/*
 * Walks the user through granting camera and media storage access from a bottom sheet.
 * updatePermissionState reads the current grants and repaints both rows. It also sets four flags,
 * which the switch and Next handlers read to decide whether to launch a system request, open the
 * app settings or finish. State is refreshed when the view is created, on every resume (for
 * example after returning from the settings) and in the storage launcher callback. A native ad is
 * placed at the bottom only when consent and two remote config flags allow it, and it is reloaded
 * on each resume.
 */
package ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.welvora.ads.util.manager.native_ad.NativeBuilder
import com.welvora.ads.util.manager.native_ad.NativeManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity
import app.data.RemoteConfig
import app.data.setOnDebouncedViewClickListener
import app.databinding.PermissionDialogBase
import fonts.FontLoader
import handlers.InsetsHandler
import permissions.PermissionChecker

/**
 * Each action is built from a lambda and defaults to a no-op.
 */
class PermissionBottomSheetDialog(
    private val onUploadImage: HomeActivity.NoOpAction = HomeActivity.NoOpAction {},
    private val onPermissionsGranted: HomeActivity.PermissionDialogAction = HomeActivity.PermissionDialogAction {},
    private val onDismiss: HomeActivity.DismissAction = HomeActivity.DismissAction {}
) : BottomSheetDialogFragment() {
    private var binding: PermissionDialogBase? = null
    // The granted flags are only ever set to true, never back to false, so they stay true for the
    // fragment's life. The denied flags turn true when a permission is missing and false once it
    // is held.
    private var cameraGranted = false
    private var storageGranted = false
    private var cameraDenied = false
    private var storageDenied = false
    private var nativeManager: NativeManager? = null
    // Lazy because requireActivity throws before the fragment is attached; the first use is in
    // onViewCreated.
    private val permissionChecker by lazy { PermissionChecker(requireActivity()) }
    private val cameraPermission = Manifest.permission.CAMERA
    // From API 33 the media read permissions are used, and below it read and write external
    // storage. Storage counts as granted only when both entries are held.
    private val storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    // Repaints each row as active or unselected and updates the flags. The switch is only ever
    // turned on here, never off.
    private fun updatePermissionState() {
        // Camera
        if (permissionChecker.hasPermission(cameraPermission)) {
            binding!!.llCamera.setBackgroundResource(R.drawable.bg_active_permission)
            binding!!.ivCamera.setImageResource(R.drawable.ic_check_circle)
            binding!!.tvCamera.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_111827))
            cameraGranted = true
            cameraDenied = false
        } else {
            binding!!.llCamera.setBackgroundResource(R.drawable.bg_unsl_permission)
            binding!!.ivCamera.setImageResource(R.drawable.ic_one_unsl)
            binding!!.tvCamera.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8F9298))
            cameraDenied = true
        }
        // Storage
        if (permissionChecker.hasPermissions(storagePermissions)) {
            binding!!.llStorage.setBackgroundResource(R.drawable.bg_active_permission)
            binding!!.ivStorage.setImageResource(R.drawable.ic_check_circle)
            binding!!.tvStorage.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_111827))
            storageGranted = true
            storageDenied = false
        } else {
            binding!!.llStorage.setBackgroundResource(R.drawable.bg_unsl_permission)
            binding!!.ivStorage.setImageResource(R.drawable.ic_two_unsl)
            binding!!.tvStorage.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8F9298))
            storageDenied = true
        }
        // Switch
        if (permissionChecker.hasPermission(cameraPermission) && permissionChecker.hasPermissions(storagePermissions)) {
            binding!!.switchPermission.setImageResource(R.drawable.ic_switch_on)
        }
    }

    // Modern permission helpers
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (permissionChecker.hasPermission(cameraPermission)) {
            binding!!.switchPermission.setImageResource(R.drawable.ic_switch_on)
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), cameraPermission)) {
            // Refused with no rationale: access is denied for good, and only the settings grant it
            openAppSettings()
        }
    }
    /**
     * Refreshes the rows only when every storage permission is held; a partial grant changes
     * nothing. A refusal with no rationale opens the app settings, as for the camera.
     */
    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
        if (permissionChecker.hasPermissions(storagePermissions)) {
            updatePermissionState()
            binding!!.switchPermission.setImageResource(R.drawable.ic_switch_on)
            // The row label is set to the storage string once storage is held.
            binding!!.tvPermissionName.setText(getString(R.string.storage))
        } else if (storagePermissions.none { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }) {
            openAppSettings()
        }
    }

    private fun openAppSettings() {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package: URI with this app's package name opens its own details page. onResume later
        // repaints the rows with whatever was changed there.
        intent.setData(Uri.fromParts("package", requireActivity().packageName, null))
        startActivity(intent)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // Mode 1 is passed, but the listener handles every mode the same way.
        dialog.setOnShowListener(
            BottomSheetShowListener(
                dialog as BottomSheetDialog,
                1
            )
        )
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bts_permission, container, false)

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so binding is set here, and flags changed outside the
        // app are picked up.
        updatePermissionState()
        // nativeManager is non-null only when the ad branch in onViewCreated ran.
        nativeManager?.reloadAdNow()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system restores has lost its caller's callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        binding!!.llBts.blurController.initBlur()
        binding!!.llBts.blurController.startBlur()
        updatePermissionState()
        // Turns the switch on when camera is held, even if storage is not yet held.
        if (cameraGranted) {
            binding!!.switchPermission.setImageResource(R.drawable.ic_switch_on)
        }
        val interest = getString(R.string.video_live_wallpaper_interest)
        // The interest text is inserted into the full sentence as a format argument, and indexOf
        // finds its first occurrence. The span covers [start, end): with interest at index 9 and 5
        // characters long, it covers 9 to 14. If the resource lacks the placeholder, start is -1
        // and setSpan throws.
        val fullText = getString(R.string.requires_permission_to_use_the_device_s_camera_and_folder, interest)
        val spannable = android.text.SpannableString(fullText)
        val start = fullText.indexOf(interest)
        val end = start + interest.length
        val color = (Color.parseColor("#FFC107"))
        spannable.setSpan(android.text.style.ForegroundColorSpan(color), start, end, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The !! throws if the font cannot be loaded.
        val typeface = FontLoader.load(R.font.poppins_bold, requireContext())!!
        spannable.setSpan(android.text.style.TypefaceSpan(typeface), start, end, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding!!.tvDialogPermission.text = spannable
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, InsetsHandler(25))
        // Camera is handled before storage. On the first tap nothing has been refused yet, so no
        // rationale is due and the system request opens. Once a refusal has made a rationale due,
        // a tap opens the settings instead. A null activity is treated as "rationale due", so it
        // also opens the settings.
        binding!!.switchPermission.setOnDebouncedViewClickListener {
            if (cameraDenied) {
                // Opens the app settings when a rationale would be shown, otherwise asks again
                val activity = permissionChecker.activity
                val showRationale = activity == null ||
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, cameraPermission)
                if (showRationale) {
                    openAppSettings()
                } else {
                    cameraPermissionLauncher.launch(cameraPermission)
                }
            } else if (storageDenied) {
                val activity = permissionChecker.activity
                // Storage needs a rationale if any one of its permissions does.
                val showRationale = activity == null ||
                        storagePermissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                if (showRationale && storageDenied) {
                    openAppSettings()
                } else {
                    storagePermissionLauncher.launch(storagePermissions)
                }
            }
        }
        binding!!.tvNext.setOnDebouncedViewClickListener {
            // With one permission held, the switch turns off and the label names the missing one.
            // Its denied flag is set so that the next switch tap acts on it. With neither held,
            // this block changes nothing.
            if (cameraGranted && !storageGranted) {
                binding!!.switchPermission.setImageResource(R.drawable.ic_switch_off)
                binding!!.tvPermissionName.setText(getString(R.string.storage))
                storageDenied = true
            } else if (!cameraGranted && storageGranted) {
                binding!!.switchPermission.setImageResource(R.drawable.ic_switch_off)
                binding!!.tvPermissionName.setText(getString(R.string.camera))
                cameraDenied = true
            }
            if (storageGranted && cameraGranted) {
                val ctx =requireContext()
                // Records in private preferences that the dialog was passed; apply writes in the
                // background.
                val dataMyApp = ctx.getSharedPreferences("MY_APP_DATA", Context.MODE_PRIVATE)
                val editor = dataMyApp.edit()
                editor.putBoolean("is_pass_permission_dialog", true)
                editor.apply()

                // The granted action runs before dismiss, and the dismiss action follows when the
                // sheet closes.
                onPermissionsGranted()
                dismiss()
            }
        }

        // Remote Config
        if (AdsConsentManager.getConsentResult(requireContext()) &&
            RemoteConfig.getBoolean(requireContext(), "native_bottom")
            &&
            RemoteConfig.getBoolean(requireActivity(), "show_ads")) {
            val builder = NativeBuilder(
                requireActivity(),
                binding!!.rootFrame,
                R.layout.shimmer_native_large,
                R.layout.layout_native_btn_above,
                R.layout.layout_native_btn_above
            )
            // The ad ids are looked up under the same "native_bottom" name that is passed to
            // NativeManager.
            builder.setListIdAd(
                AdmobApi.getInstance().getListIDByName("native_bottom")
            )
            nativeManager = NativeManager(
                requireActivity(),
                requireActivity(),
                builder, "native_bottom"
            )
            // The config value is multiplied by 1000: for example, 30 becomes 30000.
            nativeManager!!.setIntervalReloadNative(RemoteConfig.getNumber(requireContext(), "time_native_reload") * 1000)
        } else {
            binding!!.rootFrame.removeAllViews()
            binding!!.rootFrame.visibility = View.GONE
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
