/*
 * Permission onboarding screen whose mode comes from the remote value "test_intro_per". The values
 * 1 and 2 ask for camera plus media access on Android 13+, or camera plus write storage on older
 * versions; any other value asks for the camera only. The switch image starts the request.
 * onRequestPermissionsResult records any denial and offers the app settings page. onResume redraws
 * the switch from the current grant state every time the screen returns. Continue always moves on
 * in camera-only mode, but in the other mode only after onResume has seen every permission
 * granted.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.util.AnalyticsLogger.logEvent
import app.ads.base.BaseActivity
import app.data.RemoteConfig
import app.data.setOnDebouncedViewClickListener
import app.databinding.PermissionBindingBase
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.AppOpenManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.interest.InterestActivity
import permissions.CancelClickListener
import permissions.PermissionViewModel

class PermissionActivity : BaseActivity<PermissionViewModel, PermissionBindingBase>() {

    /**
     * Only onResume sets this to true, once all permissions for the multi-permission mode are
     * granted; nothing in this class sets it back to false.
     */
    private var continueEnabled = false
    /**
     * Defaults to true, so onResume treats the screen as camera-only until initData reads the
     * remote value.
     */
    private var cameraOnly = true
    /**
     * Both request codes are handled identically in onRequestPermissionsResult.
     */
    private val CAMERA_REQUEST_CODE = 1002
    private val STORAGE_REQUEST_CODE = 1003
    private val cameraPermission = arrayOf(Manifest.permission.CAMERA)
    private val mediaPermissions =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    private val legacyPermissions =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    private val PREFS_NAME = "permissions_prefs"
    /**
     * Written as true after a denial under either request code; no code here writes it back to
     * false.
     */
    private val KEY_CAMERA_DENIED = "camera_permission_denied"

    companion object {
        const val NONE = 0
    }

    /**
     * All permissions in the array must be granted; an empty array yields true.
     */
    private fun hasPermissions(perms: Array<out String>): Boolean =
        perms.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val editor = prefs.edit()
        if (requestCode == CAMERA_REQUEST_CODE || requestCode == STORAGE_REQUEST_CODE) {
            val deniedPermissions = mutableListOf<String>()
            // Pairs each permission with its result by index. For example, the request CAMERA,
            // READ_MEDIA_IMAGES, READ_MEDIA_VIDEO with results granted, denied, granted leaves
            // only READ_MEDIA_IMAGES in the list.
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i])
                }
            }
            if (deniedPermissions.isNotEmpty()) {
                when (requestCode) {
                    CAMERA_REQUEST_CODE -> editor.putBoolean(KEY_CAMERA_DENIED, true)
                    STORAGE_REQUEST_CODE -> editor.putBoolean(KEY_CAMERA_DENIED, true)
                }
                editor.apply()
                // apply updates the in-memory preferences at once, so this read sees the value
                // just stored, and the dialog appears after every denial.
                if (prefs.getBoolean(KEY_CAMERA_DENIED, false)) {
                    val msg =
                        getString(R.string.this_app_needs_camera_storage_and_microphone_permissions_to_function_properly_please_grant_these_permissions_in_your_device_settings)
                    val ok = getString(R.string.ok)
                    val cancel = getString(R.string.cancel)
                    val alert =
                        AlertDialog
                            .Builder(this)
                            .setTitle(getString(R.string.permissions_required))
                            .setMessage(msg)
                            .setPositiveButton(ok) { _, _ -> val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // A "package" URI with this app's package name makes the settings
                                // intent open this app's own details page.
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.setData(uri)
                                startActivity(intent) }
                            .setNegativeButton(cancel, CancelClickListener())
                            .setCancelable(true)
                            .create()
                    alert.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // Camera-only mode only redraws the switch; Continue is never dimmed in this mode.
        if (cameraOnly) {
            if (hasPermissions(cameraPermission)) {
                binding.switchCamera.setImageResource(R.drawable.ic_switch_on)
            } else {
                binding.switchCamera.setImageResource(R.drawable.ic_switch_off)
            }
        } else {
            // The permission list is chosen by the same API 33 (TIRAMISU) check that the click
            // handler uses, so the check matches what was requested.
            val hasPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    hasPermissions(mediaPermissions)
                } else {
                    hasPermissions(legacyPermissions)
                }
            if (hasPermission) {
                binding.switchCamera.setImageResource(R.drawable.ic_switch_on)
                // The else branch leaves alpha and continueEnabled unchanged, so Continue stays
                // enabled once it has been turned on.
                binding.tvContinue.alpha = 1f
                continueEnabled = true
            } else {
                binding.switchCamera.setImageResource(R.drawable.ic_switch_off)
            }
        }
    }

    override fun initViews() { }

    override fun initData() {
        val abTestPer = RemoteConfig.getLongValue(this, "test_intro_per")
        val groupB = listOf(1L, 2L)
        // Values 1 and 2 select multi-permission mode; every other value keeps camera-only mode.
        if (abTestPer in groupB) {
            // Nhóm B: xin tất cả quyền
            cameraOnly = false
            // Continue starts at 0.3 alpha and returns to full opacity when onResume finds all
            // permissions granted.
            binding.tvContinue.alpha = 0.3f
            binding.permissionNameText.text =
                getString(R.string.allow_access)
        } else {
            // Nhóm A: chỉ cho phép camera
            cameraOnly = true
        }

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("permission_view", Bundle())

        val nativeContainer = binding.frAds

        val listIDNativePermission = AdmobApi.getInstance().getListIDNativePermission()
        // Places a native ad in frAds, using the id list from AdmobApi and the given layout.
        showLargeNativeAd(
            this,
            this,
            nativeContainer,
            "native_permission",
            listIDNativePermission,
            R.layout.layout_native_btn_above
        )
        binding.switchCamera.setOnDebouncedViewClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("allow_per_click", Bundle())
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            // Camera-only mode goes through handlePermissionRequest with the camera code.
            if (cameraOnly) {
                handlePermissionRequest(
                    Manifest.permission.CAMERA,
                    cameraPermission,
                    CAMERA_REQUEST_CODE
                )
            } else {
                AppOpenManager.getInstance().disableAdResumeByClickAction()
                Log.d("handleMultiPermissionRequest", "handleMultiPermissionRequest: ")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On Android 13+ all three permissions are requested on every tap, whether or
                    // not they are already granted.
                    requestPermissions(mediaPermissions, STORAGE_REQUEST_CODE)
                } else {
                    // Below Android 13, the loop stops at the first missing permission. If a
                    // rationale should be shown, it opens the app settings page; otherwise it
                    // requests the whole legacy list. The return means each tap takes at most one
                    // action, and no action at all when everything is granted.
                    for (perm in legacyPermissions) {
                        if (ContextCompat.checkSelfPermission(this@PermissionActivity, perm) != PackageManager.PERMISSION_GRANTED) {
                            if (shouldShowRequestPermissionRationale(perm)) {
                                // Mở cài đặt nếu quyền đã bị từ chối trước đó

                            AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.setData(uri)
                            startActivity(intent)
                            } else {
                                requestPermissions(
                                    legacyPermissions,
                                    STORAGE_REQUEST_CODE
                                )
                            }
                            return@setOnDebouncedViewClickListener
                        }
                    }
                }
            }
        }
        binding.tvContinue.setOnDebouncedViewClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            logEvent(firebaseAnalytics, "continue_click")
            // This condition is the same as cameraOnly || continueEnabled.
            if ((!cameraOnly && continueEnabled) || cameraOnly) {
                startActivity(Intent(this, InterestActivity::class.java))
                finish()
            }
        }
    }

    /**
     * On Android 13+ it requests the permissions directly. Below that, it acts only when the
     * single permission is not yet granted: it opens app settings when a rationale should be
     * shown, as happens after an earlier denial, and requests the permission otherwise.
     */
    private fun handlePermissionRequest(
        permission: String,
        permissions: Array<String>,
        requestCode: Int
    ) {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val editor = prefs.edit()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(permissions, requestCode)
        } else {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permission)) {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.setData(uri)
                    startActivity(intent)
                } else {
                    requestPermissions(permissions, requestCode)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<PermissionViewModel> = PermissionViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_permission
}
