/*
 * Offers two rows in a blurred bottom sheet, each of which closes the sheet and then runs a
 * caller-supplied callback. The gallery and camera rows each carry a crown icon. A crown shows
 * only when remote config turns on both show_ads and rewarded_gallery, and the matching App flag
 * is still false. The constructor callbacks are kept as fields: the first is public to Java
 * callers, the second private. A restored sheet closes at once, and any dismissal calls
 * onDismissCallback.
 */
package ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.data.RemoteConfig
import app.databinding.UploadOptionsAltBindingBase
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.video.livewalpaper.fluidwallpaper.App
import com.video.livewalpaper.fluidwallpaper.R

class VideoBottomSheet(
    onPickFromGallery: () -> Unit = {},
    onCreateNew: () -> Unit = {},
    private val onDismissCallback: () -> Unit = {}
) : BottomSheetDialogFragment() {
    // Exposed as a JVM field so Java code can call the gallery action directly.
    @JvmField val onPrimaryClick = onPickFromGallery
    private val onSecondaryClick = onCreateNew

    private var binding: UploadOptionsAltBindingBase? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener receives defaultValue, which is 0.
        dialog.setOnShowListener(BottomSheetShowListener(dialog as BottomSheetDialog, defaultValue))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UploadOptionsAltBindingBase.inflate(inflater, container, false)
        // The binding was just assigned, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system restores has lost its caller's callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()

        // The gallery crown shows only when both config values are true and App.rewardShown is
        // false. For example, true, true and rewardShown true gives GONE.
        if (RemoteConfig.getBoolean(requireContext(), "show_ads") &&
            RemoteConfig.getBoolean(requireContext(), "rewarded_gallery")
        ) {
            if (!App.rewardShown)
                binding!!.icCrownGallery.visibility = View.VISIBLE
            else
                binding!!.icCrownGallery.visibility = View.GONE
        } else {
            binding!!.icCrownGallery.visibility = View.GONE
        }

        // The camera crown uses the same two config values but follows App.interstitialShown
        // instead of rewardShown.
        if (RemoteConfig.getBoolean(requireContext(), "show_ads") &&
            RemoteConfig.getBoolean(requireContext(), "rewarded_gallery")
        ) {
            if (!App.interstitialShown)
                binding!!.icCrownCamera.visibility = View.VISIBLE
            else
                binding!!.icCrownCamera.visibility = View.GONE
        } else {
            binding!!.icCrownCamera.visibility = View.GONE
        }

        // Blur is set up and started on every view creation, after the crowns are set.
        binding!!.llBts.blurController.initBlur()
        binding!!.llBts.blurController.startBlur()

        // Each row closes the sheet, then runs its callback.
        binding!!.llUploadImage.setOnClickListener {
            dismiss()
            onPrimaryClick.invoke()
        }
        binding!!.llCamera.setOnClickListener {
            dismiss()
            onSecondaryClick.invoke()
        }
    }

    override fun getTheme(): Int = R.style.DialogTheme

    companion object {
        /**
         * The only value this sheet passes to BottomSheetShowListener.
         */
        const val defaultValue = 0
    }

}
