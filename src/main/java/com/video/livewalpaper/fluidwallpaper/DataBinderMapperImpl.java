/*
 * Picks the data binding object for an inflated layout by turning its resource id into a small
 * index and checking the tag on the root view. The static table `layoutIds` is filled once when
 * the class loads and is only read afterwards. The single-view `getDataBinder` looks up the index
 * and throws if the root has no tag. It then checks that the tag matches the expected string for
 * that layout and constructs the matching binding class, or throws if it does not match. Ids not
 * in the table give null. `collectDependencies` names one further mapper, from the base adapters
 * library, to sit beside this one.
 */
package com.video.livewalpaper.fluidwallpaper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ContentBinding;
import app.databinding.MyDownloadedBinding;
import app.databinding.NativeAdBinding;
import app.databinding.WallpaperBinding;
import app.databinding.MyFavBinding;
import app.databinding.AddImageBinding;
import app.databinding.ChargingBinding;
import app.databinding.OnboardingBinding;
import app.databinding.SettingsBinding;
import app.databinding.ExploreBinding;
import app.databinding.ExploreContentBinding;
import app.databinding.ImageGridContentBinding;
import app.databinding.TopicPanelBinding;
import app.databinding.LanguageBinding;
import app.databinding.TopicRecyclerBinding;
import app.databinding.TopicListContentBinding;
import app.databinding.BaseCodeItemBinding;
import app.databinding.HomeFullBinding;
import app.databinding.GalleryBindingImpl;
import app.databinding.ErrorMessageBinding;
import app.databinding.PermissionBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.SearchHistoryBindingImpl;
import app.databinding.WebFluidBindingImpl;
import app.databinding.ImageGalleryBindingImpl;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.FluidListBinding;
import app.databinding.CollectionBinding;
import app.databinding.VideoGalleryContentBinding;
import app.databinding.LiveListBinding;
import app.databinding.TopicProgressItemBinding;
import app.databinding.WallpaperItemBinding;
import app.databinding.UploadOptionsBindingImpl;
import app.databinding.UploadOptionsAltBindingImpl;
import app.databinding.PermissionDialogBinding;
import app.databinding.LayoutItemAdsIntroFullBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.MainDrawerBinding;
import app.databinding.TopicBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.VideoDetailBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.AddVideoBinding;
import app.databinding.NoImageBinding;

/**
 * Maps layout resource ids to binding objects for this module's layouts. The binding class names
 * do not follow the layout names (activity_category builds TopicBinding, layout_no_fav builds
 * ExploreBinding), so the table below and the switch in getDataBinder are the only link between a layout and
 * its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> index of the binding class to create
    public static final SparseIntArray layoutIds = new SparseIntArray(44);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
        // (both forms) treats 0 as "not one of ours". Each index must equal exactly one case label there.
        // Adding a layout means a new entry here, a new case there and a larger initial capacity. A
        // duplicated index would make two layouts build the same binding.
        layoutIds.put(R.layout.activity_category, 1);
        // Index 2 must match case 2 in the single-view getDataBinder, which builds
        // ChargingBinding; each put below pairs with the case of the same number in the same way.
        layoutIds.put(R.layout.activity_charging_screen, 2);
        // activity_home is bound by MainDrawerBinding, not by a class named after the layout; the
        // switch is the only place that records this.
        layoutIds.put(R.layout.activity_home, 3);
        layoutIds.put(R.layout.activity_interest, 4);
        layoutIds.put(R.layout.activity_language, 5);
        // activity_main is bound by BaseCodeItemBinding through case 6.
        layoutIds.put(R.layout.activity_main, 6);
        layoutIds.put(R.layout.activity_no_internet, 7);
        layoutIds.put(R.layout.activity_permission, 8);
        // activity_search is bound by SearchBindingImpl, one of the several targets in the switch
        // whose class name ends in Impl.
        layoutIds.put(R.layout.activity_search, 9);
        layoutIds.put(R.layout.activity_set_fluid, 10);
        layoutIds.put(R.layout.activity_set_image, 11);
        layoutIds.put(R.layout.activity_set_video, 12);
        // activity_splash gives 13, so a lookup of R.layout.activity_splash returns 13 and reaches
        // case 13, which builds ActivitySplashBinding.
        layoutIds.put(R.layout.activity_splash, 13);
        layoutIds.put(R.layout.activity_sucess, 14);
        layoutIds.put(R.layout.activity_topic, 15);
        layoutIds.put(R.layout.activity_tutorial, 16);
        // The layout names fragment__3_d, fragment__4_d and fragment__4_k keep their double
        // underscore in the tag strings checked in cases 17 to 19, so the strings there must be
        // spelled the same way.
        layoutIds.put(R.layout.fragment__3_d, 17);
        layoutIds.put(R.layout.fragment__4_d, 18);
        layoutIds.put(R.layout.fragment__4_k, 19);
        layoutIds.put(R.layout.fragment_categories, 20);
        // fragment_grallery, fragment_image_grallery and fragment_video_grallery are spelled this
        // way both here and in their tag strings; renaming a layout file changes its R id and its
        // tag, and both places must follow.
        layoutIds.put(R.layout.fragment_grallery, 21);
        layoutIds.put(R.layout.fragment_history, 22);
        layoutIds.put(R.layout.fragment_image_grallery, 23);
        layoutIds.put(R.layout.fragment_live, 24);
        layoutIds.put(R.layout.fragment_magic_fluid, 25);
        layoutIds.put(R.layout.fragment_my_collection, 26);
        layoutIds.put(R.layout.fragment_my_dowload, 27);
        layoutIds.put(R.layout.fragment_my_fav, 28);
        layoutIds.put(R.layout.fragment_setting, 29);
        layoutIds.put(R.layout.fragment_video_grallery, 30);
        layoutIds.put(R.layout.fragment_vip, 31);
        layoutIds.put(R.layout.item_topic, 32);
        layoutIds.put(R.layout.item_wallpager, 33);
        layoutIds.put(R.layout.layout_bottom_sheet, 34);
        layoutIds.put(R.layout.layout_bottom_sheet_video, 35);
        layoutIds.put(R.layout.layout_bts_permission, 36);
        // The two similarly named ad layouts get separate indices: 37 builds
        // LayoutItemAdsIntroFullBinding and 38 builds NativeAdBinding2.
        layoutIds.put(R.layout.layout_item_ads_intro_full, 37);
        layoutIds.put(R.layout.layout_item_ads_intro_full1, 38);
        layoutIds.put(R.layout.layout_native_ads_item_category, 39);
        layoutIds.put(R.layout.layout_no_download, 40);
        layoutIds.put(R.layout.layout_no_fav, 41);
        layoutIds.put(R.layout.layout_no_history, 42);
        layoutIds.put(R.layout.layout_no_image, 43);
        // 44 is the highest index, equal to the initial capacity of the SparseIntArray; more
        // entries still fit, because the array grows.
        layoutIds.put(R.layout.layout_no_video, 44);
    }

    /**
     * Lists the mappers to register alongside this one; the only mapper named is the one for the
     * base adapters library.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new one-element list is built on every call, so callers can change it without
        // affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. For a layout in the table it either returns a new
     * binding or throws; it never returns null for one. A null result means the id is not in the
     * table.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_splash gives 13 and R.layout.layout_no_video gives 44,
        // while any id never put into the table gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // All stored indices are 1 to 44, so this test passes exactly for ids in the table; others
        // skip straight to return null without reading the tag.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be in the table, so views from other
            // layouts are never checked here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root has no tag stops here with a RuntimeException
                // before any case runs.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default label. Every value the table can hold has a case, and each case
            // either returns or throws, so no case falls through to the final return.
            switch(localizedLayoutId) {
                case 1: {
                    // The literal sits on the left of equals, so a tag that is not a String, such
                    // as an Integer, makes the test false instead of throwing a
                    // ClassCastException, and the code goes on to the IllegalArgumentException
                    // below.
                    if("layout/activity_category_0".equals(tag)) {
                        return new TopicBinding(bindingComponent, view);
                    }
                    // Only the tag ending in _0 is accepted, so a root carrying any other tag for
                    // this layout, including another variant's suffix, ends here with the received
                    // value in the message.
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case 2: {
                    if("layout/activity_charging_screen_0".equals(tag)) {
                        return new ChargingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_charging_screen is invalid. Received: " + tag);
                }
                case 3: {
                    if("layout/activity_home_0".equals(tag)) {
                        // activity_home is bound by MainDrawerBinding, matching index 3 in the
                        // table.
                        return new MainDrawerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case 4: {
                    if("layout/activity_interest_0".equals(tag)) {
                        return new ImageGridContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
                }
                case 5: {
                    if("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                case 6: {
                    if("layout/activity_main_0".equals(tag)) {
                        // activity_main gives BaseCodeItemBinding; changing the class here without
                        // changing the import leaves the file uncompilable, since the imports list
                        // each binding type by name.
                        return new BaseCodeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 7: {
                    if("layout/activity_no_internet_0".equals(tag)) {
                        return new ErrorMessageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
                }
                case 8: {
                    if("layout/activity_permission_0".equals(tag)) {
                        // This is one of seven cases (8, 9, 10, 21, 22, 23, 24) whose binding
                        // class name ends in Impl; the rest construct classes without that suffix.
                        return new PermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case 9: {
                    if("layout/activity_search_0".equals(tag)) {
                        return new SearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case 10: {
                    if("layout/activity_set_fluid_0".equals(tag)) {
                        return new WebFluidBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_fluid is invalid. Received: " + tag);
                }
                case 11: {
                    if("layout/activity_set_image_0".equals(tag)) {
                        // activity_set_image and activity_set_video (case 12) map to
                        // DetailScreenBinding and VideoDetailBinding, two different classes.
                        return new DetailScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_image is invalid. Received: " + tag);
                }
                case 12: {
                    if("layout/activity_set_video_0".equals(tag)) {
                        return new VideoDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_video is invalid. Received: " + tag);
                }
                case 13: {
                    if("layout/activity_splash_0".equals(tag)) {
                        // activity_splash is the one case where the binding class name follows the
                        // layout name directly.
                        return new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case 14: {
                    if("layout/activity_sucess_0".equals(tag)) {
                        return new ContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sucess is invalid. Received: " + tag);
                }
                case 15: {
                    if("layout/activity_topic_0".equals(tag)) {
                        return new WallpaperBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
                }
                case 16: {
                    if("layout/activity_tutorial_0".equals(tag)) {
                        return new OnboardingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                }
                case 17: {
                    if("layout/fragment__3_d_0".equals(tag)) {
                        // Cases 17, 18 and 19 build TopicListContentBinding, TopicPanelBinding and
                        // TopicRecyclerBinding for the three fragment__ layouts, in that order.
                        return new TopicListContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__3_d is invalid. Received: " + tag);
                }
                case 18: {
                    if("layout/fragment__4_d_0".equals(tag)) {
                        return new TopicPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__4_d is invalid. Received: " + tag);
                }
                case 19: {
                    if("layout/fragment__4_k_0".equals(tag)) {
                        return new TopicRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__4_k is invalid. Received: " + tag);
                }
                case 20: {
                    if("layout/fragment_categories_0".equals(tag)) {
                        // fragment_categories is bound by HomeFullBinding, while activity_category
                        // (case 1) is bound by TopicBinding.
                        return new HomeFullBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
                }
                case 21: {
                    if("layout/fragment_grallery_0".equals(tag)) {
                        return new GalleryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_grallery is invalid. Received: " + tag);
                }
                case 22: {
                    if("layout/fragment_history_0".equals(tag)) {
                        return new SearchHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case 23: {
                    if("layout/fragment_image_grallery_0".equals(tag)) {
                        return new ImageGalleryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_grallery is invalid. Received: " + tag);
                }
                case 24: {
                    if("layout/fragment_live_0".equals(tag)) {
                        // fragment_live builds RecyclerListBindingImpl, while fragment_vip (case
                        // 31) builds LiveListBinding.
                        return new RecyclerListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
                }
                case 25: {
                    if("layout/fragment_magic_fluid_0".equals(tag)) {
                        return new FluidListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_magic_fluid is invalid. Received: " + tag);
                }
                case 26: {
                    if("layout/fragment_my_collection_0".equals(tag)) {
                        return new CollectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
                }
                case 27: {
                    if("layout/fragment_my_dowload_0".equals(tag)) {
                        return new MyDownloadedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_dowload is invalid. Received: " + tag);
                }
                case 28: {
                    if("layout/fragment_my_fav_0".equals(tag)) {
                        return new MyFavBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_fav is invalid. Received: " + tag);
                }
                case 29: {
                    if("layout/fragment_setting_0".equals(tag)) {
                        return new SettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case 30: {
                    if("layout/fragment_video_grallery_0".equals(tag)) {
                        return new VideoGalleryContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_grallery is invalid. Received: " + tag);
                }
                case 31: {
                    if("layout/fragment_vip_0".equals(tag)) {
                        return new LiveListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case 32: {
                    if("layout/item_topic_0".equals(tag)) {
                        return new TopicProgressItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
                }
                case 33: {
                    if("layout/item_wallpager_0".equals(tag)) {
                        return new WallpaperItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallpager is invalid. Received: " + tag);
                }
                case 34: {
                    if("layout/layout_bottom_sheet_0".equals(tag)) {
                        // The two bottom sheet layouts give two classes: layout_bottom_sheet
                        // builds UploadOptionsBindingImpl and layout_bottom_sheet_video (case 35)
                        // builds UploadOptionsAltBindingImpl.
                        return new UploadOptionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
                }
                case 35: {
                    if("layout/layout_bottom_sheet_video_0".equals(tag)) {
                        return new UploadOptionsAltBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_sheet_video is invalid. Received: " + tag);
                }
                case 36: {
                    if("layout/layout_bts_permission_0".equals(tag)) {
                        return new PermissionDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bts_permission is invalid. Received: " + tag);
                }
                case 37: {
                    if("layout/layout_item_ads_intro_full_0".equals(tag)) {
                        return new LayoutItemAdsIntroFullBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_ads_intro_full is invalid. Received: " + tag);
                }
                case 38: {
                    if("layout/layout_item_ads_intro_full1_0".equals(tag)) {
                        // layout_item_ads_intro_full1 gives NativeAdBinding2, while
                        // layout_native_ads_item_category (case 39) gives NativeAdBinding; the two
                        // names differ only by the trailing digit.
                        return new NativeAdBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_ads_intro_full1 is invalid. Received: " + tag);
                }
                case 39: {
                    if("layout/layout_native_ads_item_category_0".equals(tag)) {
                        return new NativeAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_native_ads_item_category is invalid. Received: " + tag);
                }
                case 40: {
                    if("layout/layout_no_download_0".equals(tag)) {
                        // The five layout_no_ layouts (cases 40 to 44) build AddImageBinding,
                        // ExploreBinding, ExploreContentBinding, NoImageBinding and
                        // AddVideoBinding, in that order.
                        return new AddImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_download is invalid. Received: " + tag);
                }
                case 41: {
                    if("layout/layout_no_fav_0".equals(tag)) {
                        return new ExploreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_fav is invalid. Received: " + tag);
                }
                case 42: {
                    if("layout/layout_no_history_0".equals(tag)) {
                        return new ExploreContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_history is invalid. Received: " + tag);
                }
                case 43: {
                    if("layout/layout_no_image_0".equals(tag)) {
                        return new NoImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_image is invalid. Received: " + tag);
                }
                case 44: {
                    if("layout/layout_no_video_0".equals(tag)) {
                        // Case 44 is the last index in the table; a layout added with index 45
                        // needs a new case after this one, or its valid tag reaches return null.
                        return new AddVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_video is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id was absent from the table, because every case inside the switch
        // returns or throws.
        return null;
    }

    // Only checks that the first view is tagged; no multi-view layout is bound here
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before the table is read, so an empty array never throws,
        // even for a registered id.
        if(views.length == 0) {
            // An empty array gives the same null as an unknown layout id.
            return null;
        }
        // The same lookup as in the single-view getDataBinder: 0 means the id is not in the table.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Same test as in the single-view form: only ids from the table go on to have a tag read.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; views[1] onward are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same RuntimeException as the single-view form, so an untagged first view fails
                // here rather than later.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call with a non-empty array that gets past the tag check ends here with null,
        // whether or not the id is in the table.
        return null;
    }
}
