/*
 * Abstract binding base for a grid screen that holds one FrameLayout, seven RelativeLayout tiles
 * and an ImageView. A concrete subclass passes them in after mapping. It declares no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frAds;
    @NonNull
    public final android.widget.RelativeLayout imgAbstract;
    @NonNull
    public final android.widget.RelativeLayout imgAnimal;
    @NonNull
    public final android.widget.RelativeLayout imgAnime;
    @NonNull
    public final android.widget.RelativeLayout imgCar;
    @NonNull
    public final android.widget.RelativeLayout imgFestival;
    @NonNull
    public final android.widget.RelativeLayout imgFlower;
    @NonNull
    public final android.widget.RelativeLayout imgGirl;
    @NonNull
    public final android.widget.ImageView ivDone;

    /**
     * Each parameter goes into one field, in order: frameRoot into frAds, relayTop into
     * imgAbstract, relayTopStart into imgAnimal, relayTopEnd into imgAnime, relayMiddle into
     * imgCar, relayBottom into imgFestival, relayBottomStart into imgFlower, relayBottomEnd into
     * imgGirl, imageBadge into ivDone. Callers must keep this argument order.
     */
    public ImageGridBinding(Object _bindingComponent, View _root, android.widget.FrameLayout frameRoot, android.widget.RelativeLayout relayTop, android.widget.RelativeLayout relayTopStart,
                               android.widget.RelativeLayout relayTopEnd, android.widget.RelativeLayout relayMiddle, android.widget.RelativeLayout relayBottom,
                               android.widget.RelativeLayout relayBottomStart, android.widget.RelativeLayout relayBottomEnd, android.widget.ImageView imageBadge) {
        super(_bindingComponent, _root, 0);
        this.frAds = frameRoot;
        this.imgAbstract = relayTop;
        this.imgAnimal = relayTopStart;
        this.imgAnime = relayTopEnd;
        this.imgCar = relayMiddle;
        this.imgFestival = relayBottom;
        this.imgFlower = relayBottomStart;
        this.imgGirl = relayBottomEnd;
        this.ivDone = imageBadge;
    }
}
