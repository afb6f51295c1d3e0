/*
 * Routes a view click to one of thirteen actions chosen by caseId, each acting on the single
 * target object supplied at construction. Branches cast target to the type they expect, so one
 * listener class serves bottom sheets, dialogs, activities and fragments. Most branches either
 * close a dialog and run its callback, or move a pager to a fixed page. Two branches keep state:
 * the favorite toggle flips isFavorite, and the playback switch flips isPaused and may grab the
 * current video frame as a bitmap. Nothing is stored between clicks except on the target itself.
 */
package com.welvora.ads.iap;

import app.util.AnalyticsLogger;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.google.android.material.search.SearchView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.livewalpaper.fluidwallpaper.R;
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity;
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity;
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_video.SetVideoActivity;
import com.video.livewalpaper.fluidwallpaper.ui.activity.success.SuccessActivity;

import java.io.File;

import ui.dialog.MediaBottomSheetDialog;
import ui.dialog.VideoBottomSheet;

import app.databinding.HomeContentBinding;
import app.databinding.MainPagerBinding;
import app.databinding.DetailBannerBase;
import app.databinding.VideoDetailBase;
import app.databinding.CollectionBase;

import app.internal.Checks;

import dialogs.RatingDialog;

import dialog.SortPopup;

import app.categories.CategoriesFragment;
import gallery.ImageFragment;
import app.collection.CollectionFragment;

import app.wallpaper.ui.WallpaperAppViewModel;

public final class IapClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 pick a specific action, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public final int caseId;
    /**
     * The object every branch casts and acts on. Its runtime type must match what the chosen
     * caseId expects, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public IapClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                // Hands both the sheet and the clicked view to a static handler on the sheet's own
                // class.
                PurchaseTestBottomSheet.handleClick((PurchaseTestBottomSheet) this.target, view);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
                return;
            }
            case 2: {
                SearchView searchView = (SearchView) this.target;
                searchView.show();
                return;
            }
            case 3: {
                MediaBottomSheetDialog mediaBottomSheetDialog = (MediaBottomSheetDialog) this.target;
                Checks.checkNotNullParameter(mediaBottomSheetDialog, "this$0");
                // The sheet is dismissed before its callback runs, so the callback starts after
                // dismissal has been requested.
                mediaBottomSheetDialog.dismiss();
                mediaBottomSheetDialog.onSecondary.invoke();
                return;
            }
            case 4: {
                VideoBottomSheet videoBottomSheet = (VideoBottomSheet) this.target;
                Checks.checkNotNullParameter(videoBottomSheet, "this$0");
                videoBottomSheet.dismiss();
                videoBottomSheet.onPrimaryClick.invoke();
                return;
            }
            case 5: {
                RatingDialog ratingDialog = (RatingDialog) this.target;
                Checks.checkNotNullParameter(ratingDialog, "this$0");
                // Unlike the two sheets above, the rating callback runs before dismiss.
                ratingDialog.onRate.invoke();
                ratingDialog.dismiss();
                return;
            }
            case 6: {
                SortPopup sortPopup = (SortPopup) this.target;
                Checks.checkNotNullParameter(sortPopup, "this$0");
                sortPopup.dismiss();
                return;
            }
            case 7: {
                SetImageActivity setImageActivity = (SetImageActivity) this.target;
                Checks.checkNotNullParameter(setImageActivity, "this$0");
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(setImageActivity);
                Checks.checkNotNullExpressionValue(instance, "getInstance(...)");
                // The click is logged before any state changes, so it is recorded whichever way
                // the toggle goes.
                AnalyticsLogger.logEvent(instance, "favorite_wallpaper_click");
                // The new value is computed once and reused to pick the heart icon: true shows
                // ic_heart_on, false shows ic_heart_off.
                boolean favorite = !setImageActivity.isFavorite;
                setImageActivity.isFavorite = favorite;
                ImageView imageView = ((DetailBannerBase) setImageActivity.getBinding()).ivHeart;
                int heartIcon = R.drawable.ic_heart_on;
                if (!favorite) {
                    heartIcon = R.drawable.ic_heart_off;
                }
                imageView.setImageResource(heartIcon);
                // Both branches pass the image path as the first two arguments and null as the
                // third. Only the final flag differs, and it is true when the image has just
                // become a favorite.
                if (setImageActivity.isFavorite) {
                    WallpaperAppViewModel viewModel = setImageActivity.getViewModel();
                    String imagePath = setImageActivity.imagePath;
                    viewModel.updateFavorite(imagePath, imagePath, null, true);
                    return;
                }
                WallpaperAppViewModel viewModel = setImageActivity.getViewModel();
                String imagePath = setImageActivity.imagePath;
                viewModel.updateFavorite(imagePath, imagePath, null, false);
                return;
            }
            case 8: {
                SetVideoActivity setVideoActivity = (SetVideoActivity) this.target;
                Checks.checkNotNullParameter(setVideoActivity, "this$0");
                // While playback is paused a click resumes it; otherwise the click pauses it. Both
                // branches flip isPaused at the end.
                if (setVideoActivity.isDownloaded) {
                    // Stays null if frame extraction throws, in which case previewBitmap is
                    // cleared to null.
                    Bitmap bitmap = null;
                    if (setVideoActivity.isPaused) {
                        ((VideoDetailBase) setVideoActivity.getBinding()).switchPause.setImageResource(R.drawable.ic_switch_off);
                        ((VideoDetailBase) setVideoActivity.getBinding()).videoBackground.start();
                    } else {
                        ((VideoDetailBase) setVideoActivity.getBinding()).switchPause.setImageResource(R.drawable.ic_switch_on);
                        ((VideoDetailBase) setVideoActivity.getBinding()).videoBackground.pause();
                        String videoPath = setVideoActivity.videoPath;
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            File file = new File(videoPath);
                            Uri uriForFile = FileProvider.getUriForFile(setVideoActivity, setVideoActivity.getPackageName() + ".file_provider", file);
                            Checks.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                            mediaMetadataRetriever.setDataSource(setVideoActivity, uriForFile);
                            MediaPlayer mediaPlayer = setVideoActivity.mediaPlayer;
                            // getFrameAtTime takes microseconds while getCurrentPosition returns
                            // milliseconds, hence the multiplication by 1000. A position of 2500
                            // ms requests the frame at 2,500,000 µs. With no media player, time 0
                            // is used.
                            bitmap = mediaMetadataRetriever.getFrameAtTime((mediaPlayer != null ? (long) mediaPlayer.getCurrentPosition() : 0) * 1000);
                        } catch (Exception unused) {
                        } catch (Throwable th) {
                            // Exceptions are swallowed above and reach the release below. Other
                            // Throwables, such as Errors, release the retriever here and are then
                            // rethrown.
                            releaseRetriever(mediaMetadataRetriever);
                            throw th;
                        }
                        releaseRetriever(mediaMetadataRetriever);
                        // Only this downloaded-and-pausing path captures a preview. The
                        // non-downloaded path below toggles playback without touching
                        // previewBitmap.
                        setVideoActivity.previewBitmap = bitmap;
                        Log.d(setVideoActivity.logTag, "pauseVideo: " + bitmap);
                    }
                    setVideoActivity.isPaused = !setVideoActivity.isPaused;
                    return;
                }
                // Without a downloaded file the same play/pause toggle runs, but no frame is read.
                if (setVideoActivity.isPaused) {
                    ((VideoDetailBase) setVideoActivity.getBinding()).switchPause.setImageResource(R.drawable.ic_switch_off);
                    ((VideoDetailBase) setVideoActivity.getBinding()).videoBackground.start();
                } else {
                    ((VideoDetailBase) setVideoActivity.getBinding()).switchPause.setImageResource(R.drawable.ic_switch_on);
                    ((VideoDetailBase) setVideoActivity.getBinding()).videoBackground.pause();
                }
                setVideoActivity.isPaused = !setVideoActivity.isPaused;
                return;
            }
            case 9: {
                SuccessActivity successActivity = (SuccessActivity) this.target;
                Checks.checkNotNullParameter(successActivity, "this$0");
                // finishAffinity then finishes this activity and those below it in the task that
                // share its affinity, so Back from Home does not return to this flow.
                successActivity.startActivity(new Intent(successActivity, HomeActivity.class));
                successActivity.finishAffinity();
                return;
            }
            case 10: {
                // Switches the categories pager to its second page (index 1).
                CategoriesFragment categoriesFragment = (CategoriesFragment) this.target;
                Checks.checkNotNullParameter(categoriesFragment, "this$0");
                ((HomeContentBinding) categoriesFragment.getDataBinding()).vpCategory.setCurrentItem(1);
                return;
            }
            case 11: {
                // Returns the image pager to its first page (index 0).
                ImageFragment imageFragment = (ImageFragment) this.target;
                Checks.checkNotNullParameter(imageFragment, "this$0");
                ((MainPagerBinding) imageFragment.getDataBinding()).pager.setCurrentItem(0);
                return;
            }
            default: {
                // Reached for any caseId other than 0 to 11, and switches the collection pager to
                // its second page.
                CollectionFragment collectionFragment = (CollectionFragment) this.target;
                Checks.checkNotNullParameter(collectionFragment, "this$0");
                ((CollectionBase) collectionFragment.getDataBinding()).vpCollection.setCurrentItem(1);
                return;
            }
        }
    }

    // release() may declare IOException; it is passed on unchecked since onClick cannot declare it
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            // The explicit RuntimeException type argument lets a checked exception leave without a
            // throws clause. The same exception object is rethrown, not wrapped.
            IapClickListener.<RuntimeException>throwUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. It only makes the compiler treat
        // the throw as unchecked.
        throw (T) thrown;
    }
}
