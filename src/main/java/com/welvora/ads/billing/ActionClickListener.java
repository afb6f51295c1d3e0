/*
 * Routes a click to one of twelve fixed handlers chosen by the integer code given at construction,
 * casting the stored target to the type that branch expects. Codes 0 to 11 each close, advance or
 * trigger a specific screen, dialog or helper. Any other code, including negatives, treats the
 * target as a Kotlin Function0 and runs it through a throttle. That throttle uses
 * ViewUtilsKt.lastClickTime, which is shared with every other listener that reads it. The code and
 * target must be paired correctly, because a mismatched target fails its cast with a
 * ClassCastException on click.
 */
package com.welvora.ads.billing;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.video.livewalpaper.fluidwallpaper.ui.activity.set_image.SetImageActivity;

import app.categories.CategoriesFragment;
import app.collection.CollectionFragment;
import app.crash.CrashShield;
import app.databinding.HomeContentBinding;
import app.databinding.CollectionBase;
import ui.dialog.ChooseActionSheet;
import ui.dialog.MediaBottomSheetDialog;
import wallpaper3.FavouriteFragment;
import kotlin.jvm.functions.Function0;
import loading.Loader;
import dialog.SortPopup;
import textfield.StateHolder;
import app.data.ViewUtilsKt;

public final class ActionClickListener
implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 11 all take the throttled Function0 path.
     */
    public final int code;
    /**
     * Receiver for the selected branch; its runtime type must match the cast that branch performs.
     */
    public final Object target;

    public ActionClickListener(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int code = this.code;
        if (code == 0) {
            PurchaseDevBottomSheet.handleClick((PurchaseDevBottomSheet) this.target, view);
            return;
        }
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                if (code != 7) {
                                    if (code != 8) {
                                        if (code != 9) {
                                            if (code != 10) {
                                                if (code != 11) {
                                                    // ignores clicks that come within 500 ms of the last handled one
                                                    Function0 action = (Function0) this.target;
                                                    // For example, if the last handled click was at 1000
                                                    // ms, a click at 1400 ms (400 ms later) is dropped
                                                    // and one at 1500 ms runs; the timestamp is stamped
                                                    // after invoke returns, so a slow action pushes the
                                                    // window forward.
                                                    if (System.currentTimeMillis() - ViewUtilsKt.lastClickTime >= 500L) {
                                                        action.invoke();
                                                        ViewUtilsKt.lastClickTime = System.currentTimeMillis();
                                                    }
                                                    return;
                                                }
                                                FavouriteFragment favouriteFragment = (FavouriteFragment) this.target;
                                                // prepareExit must run first, because finishAffinity
                                                // then finishes this activity and every activity
                                                // below it in the same task.
                                                favouriteFragment.prepareExit();
                                                favouriteFragment.requireActivity().finishAffinity();
                                                return;
                                            }
                                            CollectionFragment collectionFragment = (CollectionFragment) this.target;
                                            ((CollectionBase) collectionFragment.getDataBinding()).vpCollection.setCurrentItem(0);
                                            return;
                                        }
                                        CategoriesFragment categoriesFragment = (CategoriesFragment) this.target;
                                        ((HomeContentBinding) categoriesFragment.getDataBinding()).vpCategory.setCurrentItem(0);
                                        return;
                                    }
                                    SetImageActivity setImageActivity = (SetImageActivity) this.target;
                                    setImageActivity.finish();
                                    return;
                                }
                                SortPopup sortPopup = (SortPopup) this.target;
                                sortPopup.dismiss();
                                return;
                            }
                            ChooseActionSheet chooseActionSheet = (ChooseActionSheet) this.target;
                            // The callback runs while the sheet is still showing, and the dismiss
                            // follows it.
                            chooseActionSheet.onSetWallpaper.invoke();
                            chooseActionSheet.dismiss();
                            return;
                        }
                        MediaBottomSheetDialog mediaBottomSheetDialog = (MediaBottomSheetDialog) this.target;
                        mediaBottomSheetDialog.dismiss();
                        // The sheet is dismissed before its onPrimary callback runs, the reverse
                        // of the order used for ChooseActionSheet.
                        mediaBottomSheetDialog.onPrimary.invoke();
                        return;
                    }
                    ((StateHolder) this.target).onIconClicked();
                    return;
                }
                StyledPlayerControlView.a((StyledPlayerControlView) this.target);
                return;
            }
            Loader loader = (Loader) this.target;
            // load runs only while CrashShield.isReported(Loader.class) is false.
            if (CrashShield.isReported(Loader.class)) return;
            try {
                loader.load();
                return;
            }
            catch (Throwable throwable) {
                // Any Throwable from load, including Errors, is handed to CrashShield here instead
                // of escaping onClick.
                CrashShield.reportCrash(Loader.class, throwable);
                return;
            }
        }
        com.applovin.impl.mediation.debugger.ui.testmode.a_2.b((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
    }
}
