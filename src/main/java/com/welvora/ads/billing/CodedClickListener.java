/*
 * Dispatches a click to one of a fixed set of handlers selected by an integer code, casting the
 * stored target to the type that branch expects. The handlers clear or unmask text fields, close
 * confirmation and image sheets, switch a category page, open the home drawer, and call several
 * library handlers. The heaviest branch saves the current video into the public Downloads folder:
 * it shows a loading dialog, starts the transfer on a background thread and schedules a second
 * task 60 seconds later that receives the transfer's Future. Code 0 ends in the AppPurchase
 * handler, and codes outside 0 to 11 reach the default branch.
 */
package com.welvora.ads.billing;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.impl.kt;
import com.applovin.impl.sy;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.exoplayer2.ui.o_2;
import com.google.android.material.search.SearchView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity;
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity.VideoPathCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.categories.CategoriesFragment;
import app.databinding.HomeContentBinding;
import ui.dialog.ChooseImageSheet;
import sheet.ConfirmSheet;
import dialog.LoadingDialog;
import textfield.ClearableField;
import textfield.PasswordToggle;

public final class CodedClickListener
implements View.OnClickListener {
    /**
     * Chooses the switch case; negatives and values above 11 land in the default branch.
     */
    public final int code;
    public final Object target;

    public CodedClickListener(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int code = this.code;
        // Used only by code 6, where it starts true and is cleared when the field is missing or
        // currently unmasked.
        boolean masked = true;
        switch (code) {
            default: {
                com.vungle.ads.b_2.c((com.vungle.ads.b_2) this.target, view);
                return;
            }
            case 11: {
                CategoriesFragment categoriesFragment = (CategoriesFragment) this.target;
                ((HomeContentBinding) categoriesFragment.getDataBinding()).vpCategory.setCurrentItem(3);
                return;
            }
            case 10: {
                SetVideoActivity setVideoActivity = (SetVideoActivity) this.target;
                // Names the file with a timestamp at one-second resolution plus ".mp4", so the
                // exists branch below is reached only when a file with that same timestamp name is
                // already present.
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String videoUrl = setVideoActivity.videoUrl;
                String fileName = android.support.v4.media.a_2.f(timestamp, ".mp4");
                VideoPathCallback callback = new VideoPathCallback(setVideoActivity);
                Dialog dialog = new LoadingDialog(setVideoActivity);
                dialog.show();
                // the video is saved under Downloads/Wallpaper4k
                File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File folder = new File(downloadsDirectory, "Wallpaper4k");
                // The result of mkdirs is not checked; if creation fails, the later file
                // operations run against a folder that does not exist.
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File file = new File(folder, fileName);
                // When the file already exists, the dialog is closed and the callback receives the
                // path synchronously on the UI thread, with no background work.
                if (file.exists()) {
                    dialog.dismiss();
                    String absolutePath = file.getAbsolutePath();
                    callback.onPathReady(absolutePath);
                } else {
                    java.util.concurrent.ExecutorService executor = Executors.newSingleThreadExecutor();
                    Future future = executor.submit(new sy(videoUrl, file, setVideoActivity, dialog, callback, 2));
                    // shutdown lets the already submitted task finish but refuses new ones, so the
                    // thread ends once the task completes.
                    executor.shutdown();
                    java.util.concurrent.ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
                    // The delayed task gets the same Future, activity and dialog 60 seconds after
                    // the click; shutting down the scheduler afterwards still lets this already
                    // scheduled delayed task run by default.
                    scheduler.schedule(new kt(16, future, setVideoActivity, dialog), 60L, TimeUnit.SECONDS);
                    scheduler.shutdown();
                }
                // The analytics event is logged in both branches, with an empty Bundle.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(setVideoActivity);
                analytics.logEvent("download_live_wallpaper_click", new Bundle());
                return;
            }
            case 9: {
                HomeActivity homeActivity = (HomeActivity) this.target;
                ((app.databinding.BaseDrawerBinding) homeActivity.getBinding()).drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                return;
            }
            case 8: {
                ConfirmSheet confirmSheet = (ConfirmSheet) this.target;
                // The confirm callback runs before the sheet is dismissed, while code 7 dismisses
                // first and then calls onChoose.
                confirmSheet.onConfirm.invoke();
                confirmSheet.dismiss();
                return;
            }
            case 7: {
                ChooseImageSheet chooseImageSheet = (ChooseImageSheet) this.target;
                chooseImageSheet.dismiss();
                chooseImageSheet.onChoose.invoke();
                return;
            }
            case 6: {
                // toggles between masked and plain text, keeping the cursor position
                PasswordToggle passwordToggle = (PasswordToggle) this.target;
                TextView textView = passwordToggle.editText;
                if (textView == null) return;
                // The cursor end is saved because swapping the transformation method can move it;
                // a value of -1 means there is no selection, and the restore is then skipped.
                int selectionEnd = textView.getSelectionEnd();
                TextView currentTextView = passwordToggle.editText;
                if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    masked = false;
                }
                // A masked field is shown as plain text by removing the transformation, and an
                // unmasked one gets PasswordTransformationMethod back.
                if (masked) {
                    passwordToggle.editText.setTransformationMethod(null);
                } else {
                    passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    passwordToggle.editText.setSelection(selectionEnd);
                }
                passwordToggle.refreshState();
                return;
            }
            case 5: {
                ClearableField clearableField = (ClearableField) this.target;
                EditText editText = clearableField.editText;
                // A missing field returns without refreshState, but a field whose Editable is null
                // still gets refreshState after the clear is skipped.
                if (editText == null) return;
                Editable editable = editText.getText();
                if (editable != null) {
                    editable.clear();
                }
                clearableField.refreshState();
                return;
            }
            case 4: {
                SearchView searchView = (SearchView) this.target;
                searchView.l.setText("");
                searchView.i();
                return;
            }
            case 3: {
                o_2.a((o_2) this.target, view);
                return;
            }
            case 2: {
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
                return;
            }
            // Case 0 has no body and leaves the switch; every other case returns, so only code 0
            // reaches the AppPurchase call below.
            case 0: 
        }
        AppPurchase.handleClick((AppPurchase) this.target, view);
    }
}
