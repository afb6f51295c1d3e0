/*
 * Gathers unrelated static helpers in a companion object: attribute-id arrays and marker objects,
 * ASCII case folding, files in an instrument cache directory, Firebase event logging, coroutine
 * and flow plumbing, and a reflective serializer lookup. Beside them sit four instance overrides
 * for the implemented interfaces. The largest path is c(), which encodes text as a Data Matrix
 * bitmap. It runs encoder objects from its syms array over one shared oe.d_2 context, switching
 * encoder whenever one writes a mode number into context.g_3, then pads, adds error correction,
 * places modules diagonally, draws region borders and scales the result. This class's own b() is
 * the encoder at index 4 of syms, and a() trims repeated runs from a stack trace. The three cache
 * helpers resolve files through getCacheInstrumentDir and return early when it gives null.
 */
package app.util

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import com.facebook.internal.w0_2
import com.google.android.gms.internal.play_billing.zzlk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.Dimension
import com.google.zxing.EncodeHintType
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.qrcode.encoder.ByteMatrix
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mi.c0
import oc.d0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import vi.g0_2
import vi.i0_2
import vi.l0_2
import vi.l1_2
import vi.t0_2
import vi.w1_2
import yi.h0_2
import com.ironsource.sdk.mediation.R as MediationR
import com.video.livewalpaper.fluidwallpaper.R as AppR

/**
 * Implements five interfaces with no instance fields of its own, so every instance behaves the
 * same; c() simply creates a fresh AppUtils to serve as one of its encoders.
 */
class AppUtils : ce.r, s7.g, ke.g, oe.c_2, xc.b_2 {
    companion object {
        /**
         * Mutable static slot for a shared AppUtils; nothing in this class assigns or reads it, so
         * it holds null until code elsewhere sets it.
         */
        @JvmField
        var instance: AppUtils? = null
        /**
         * Each array below is a fixed list of attribute resource ids, and an id's position is its
         * declaration order, so any index-based reading of values obtained with one of these
         * arrays depends on that order; several ids appear in more than one array, and many arrays
         * mix framework ids with ids from the two renamed R classes.
         */
        @JvmField
        val facebookLoginButtonAttrs = intArrayOf(
            AppR.attr.com_facebook_confirm_logout,
            AppR.attr.com_facebook_login_button_radius,
            AppR.attr.com_facebook_login_button_transparency,
            AppR.attr.com_facebook_login_text,
            AppR.attr.com_facebook_logout_text,
            AppR.attr.com_facebook_tooltip_mode,
        )
        /**
         * The emptyAttrs arrays, numbered up to emptyAttrs26, all have length zero; each
         * intArrayOf() call makes a distinct instance, so they are equal in content but never
         * identical.
         */
        @JvmField
        val emptyAttrs = intArrayOf()
        @JvmField
        val seekBarResizeAttrs = intArrayOf(
            MediationR.attr.resize_mode,
        )
        @JvmField
        val timeBarAttrs = intArrayOf(
            MediationR.attr.ad_marker_color,
            MediationR.attr.ad_marker_width,
            AppR.attr.bar_gravity,
            MediationR.attr.bar_height,
            MediationR.attr.buffered_color,
            MediationR.attr.played_ad_marker_color,
            MediationR.attr.played_color,
            MediationR.attr.scrubber_color,
            MediationR.attr.scrubber_disabled_size,
            MediationR.attr.scrubber_dragged_size,
            MediationR.attr.scrubber_drawable,
            MediationR.attr.scrubber_enabled_size,
            MediationR.attr.touch_target_height,
            MediationR.attr.unplayed_color,
        )
        @JvmField
        val emptyAttrs2 = intArrayOf()
        @JvmField
        val emptyAttrs3 = intArrayOf()
        @JvmField
        val emptyAttrs4 = intArrayOf()
        @JvmField
        val emptyAttrs5 = intArrayOf()
        @JvmField
        val emptyAttrs6 = intArrayOf()
        @JvmField
        val layoutGravityAttrs = intArrayOf(
            android.R.attr.layout_gravity,
        )
        @JvmField
        val minWidthAttrs = intArrayOf(
            android.R.attr.minWidth,
        )
        @JvmField
        val actionBarAttrs = intArrayOf(
            MediationR.attr.background,
            MediationR.attr.backgroundSplit,
            MediationR.attr.closeItemLayout,
            MediationR.attr.height,
            MediationR.attr.subtitleTextStyle,
            MediationR.attr.titleTextStyle,
        )
        @JvmField
        val actionMenuViewAttrs = intArrayOf(
            MediationR.attr.expandActivityOverflowButtonDrawable,
            MediationR.attr.initialActivityCount,
        )
        @JvmField
        val alertDialogAttrs = intArrayOf(
            android.R.attr.layout,
            MediationR.attr.buttonIconDimen,
            MediationR.attr.buttonPanelSideLayout,
            MediationR.attr.listItemLayout,
            MediationR.attr.listLayout,
            MediationR.attr.multiChoiceItemLayout,
            MediationR.attr.showTitle,
            MediationR.attr.singleChoiceItemLayout,
        )
        @JvmField
        val appCompatImageViewAttrs = intArrayOf(
            android.R.attr.src,
            MediationR.attr.srcCompat,
            MediationR.attr.tint,
            MediationR.attr.tintMode,
        )
        @JvmField
        val compoundButtonThumbAttrs = intArrayOf(
            android.R.attr.thumb,
            MediationR.attr.tickMark,
            MediationR.attr.tickMarkTint,
            MediationR.attr.tickMarkTintMode,
        )
        @JvmField
        val textAppearanceAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.drawableTop,
            android.R.attr.drawableBottom,
            android.R.attr.drawableLeft,
            android.R.attr.drawableRight,
            android.R.attr.drawableStart,
            android.R.attr.drawableEnd,
        )
        @JvmField
        val emptyAttrs7 = intArrayOf()
        @JvmField
        val emptyAttrs8 = intArrayOf()
        @JvmField
        val allowStackingAttrs = intArrayOf(
            MediationR.attr.allowStacking,
        )
        @JvmField
        val checkBoxAttrs = intArrayOf(
            android.R.attr.checkMark,
            AppR.attr.checkMarkCompat,
            AppR.attr.checkMarkTint,
            AppR.attr.checkMarkTintMode,
        )
        @JvmField
        val compoundButtonAttrs = intArrayOf(
            android.R.attr.button,
            MediationR.attr.buttonCompat,
            MediationR.attr.buttonTint,
            MediationR.attr.buttonTintMode,
        )
        @JvmField
        val spinnerArrowAttrs = intArrayOf(
            MediationR.attr.arrowHeadLength,
            MediationR.attr.arrowShaftLength,
            MediationR.attr.barLength,
            MediationR.attr.color,
            MediationR.attr.drawableSize,
            MediationR.attr.gapBetweenBars,
            MediationR.attr.spinBars,
            MediationR.attr.thickness,
        )
        @JvmField
        val linearLayoutAttrs = intArrayOf(
            android.R.attr.gravity,
            android.R.attr.orientation,
            android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex,
            android.R.attr.weightSum,
            MediationR.attr.divider,
            MediationR.attr.dividerPadding,
            MediationR.attr.measureWithLargestChild,
            MediationR.attr.showDividers,
        )
        @JvmField
        val dropDownAttrs = intArrayOf(
            android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset,
        )
        @JvmField
        val menuItemAttrs = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.id,
            android.R.attr.visible,
            android.R.attr.menuCategory,
            android.R.attr.orderInCategory,
            android.R.attr.checkableBehavior,
        )
        @JvmField
        val emptyAttrs9 = intArrayOf()
        @JvmField
        val menuViewAttrs = intArrayOf(
            android.R.attr.windowAnimationStyle,
            android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider,
            android.R.attr.verticalDivider,
            android.R.attr.headerBackground,
            android.R.attr.itemBackground,
            android.R.attr.itemIconDisabledAlpha,
            MediationR.attr.preserveIconSpacing,
            MediationR.attr.subMenuArrow,
        )
        @JvmField
        val popupWindowAttrs = intArrayOf(
            android.R.attr.popupBackground,
            android.R.attr.popupAnimationStyle,
            MediationR.attr.overlapAnchor,
        )
        @JvmField
        val alertDialogPaddingAttrs = intArrayOf(
            MediationR.attr.paddingBottomNoButtons,
            MediationR.attr.paddingTopNoTitle,
        )
        @JvmField
        val emptyAttrs10 = intArrayOf()
        @JvmField
        val spinnerAttrs = intArrayOf(
            android.R.attr.entries,
            android.R.attr.popupBackground,
            android.R.attr.prompt,
            android.R.attr.dropDownWidth,
            MediationR.attr.popupTheme,
        )
        @JvmField
        val switchAttrs = intArrayOf(
            android.R.attr.textOn,
            android.R.attr.textOff,
            android.R.attr.thumb,
            MediationR.attr.showText,
            MediationR.attr.splitTrack,
            MediationR.attr.switchMinWidth,
            MediationR.attr.switchPadding,
            MediationR.attr.switchTextAppearance,
            MediationR.attr.thumbTextPadding,
            MediationR.attr.thumbTint,
            MediationR.attr.thumbTintMode,
            MediationR.attr.track,
            MediationR.attr.trackTint,
            MediationR.attr.trackTintMode,
        )
        @JvmField
        val emptyAttrs11 = intArrayOf()
        @JvmField
        val emptyAttrs12 = intArrayOf()
        @JvmField
        val viewAttrs = intArrayOf(
            android.R.attr.theme,
            android.R.attr.focusable,
            MediationR.attr.paddingEnd,
            MediationR.attr.paddingStart,
            MediationR.attr.theme,
        )
        @JvmField
        val viewBackgroundAttrs = intArrayOf(
            android.R.attr.background,
            MediationR.attr.backgroundTint,
            MediationR.attr.backgroundTintMode,
        )
        @JvmField
        val viewStubAttrs = intArrayOf(
            android.R.attr.id,
            android.R.attr.layout,
            android.R.attr.inflatedId,
        )
        @JvmField
        val appBarLayoutAttrs = intArrayOf(
            android.R.attr.background,
            android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster,
            MediationR.attr.elevation,
            AppR.attr.expanded,
            AppR.attr.liftOnScroll,
            AppR.attr.liftOnScrollColor,
            AppR.attr.liftOnScrollTargetViewId,
            AppR.attr.statusBarForeground,
        )
        @JvmField
        val appBarScrollAttrs = intArrayOf(
            AppR.attr.layout_scrollEffect,
            AppR.attr.layout_scrollFlags,
            AppR.attr.layout_scrollInterpolator,
        )
        @JvmField
        val emptyAttrs13 = intArrayOf()
        @JvmField
        val circularProgressIndicatorAttrs = intArrayOf(
            android.R.attr.indeterminate,
            AppR.attr.hideAnimationBehavior,
            AppR.attr.indicatorColor,
            AppR.attr.indicatorTrackGapSize,
            AppR.attr.minHideDelay,
            AppR.attr.showAnimationBehavior,
            AppR.attr.showDelay,
            AppR.attr.trackColor,
            AppR.attr.trackCornerRadius,
            AppR.attr.trackThickness,
        )
        @JvmField
        val emptyAttrs14 = intArrayOf()
        @JvmField
        val shapeableViewAttrs = intArrayOf(
            android.R.attr.minHeight,
            AppR.attr.compatShadowEnabled,
            AppR.attr.itemHorizontalTranslationEnabled,
            AppR.attr.shapeAppearance,
            AppR.attr.shapeAppearanceOverlay,
        )
        @JvmField
        val emptyAttrs15 = intArrayOf()
        @JvmField
        val cardViewAttrs = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            MediationR.attr.cardBackgroundColor,
            MediationR.attr.cardCornerRadius,
            MediationR.attr.cardElevation,
            MediationR.attr.cardMaxElevation,
            MediationR.attr.cardPreventCornerOverlap,
            MediationR.attr.cardUseCompatPadding,
            MediationR.attr.contentPadding,
            MediationR.attr.contentPaddingBottom,
            MediationR.attr.contentPaddingLeft,
            MediationR.attr.contentPaddingRight,
            MediationR.attr.contentPaddingTop,
        )
        @JvmField
        val carouselAttrs = intArrayOf(
            AppR.attr.carousel_alignment,
            AppR.attr.carousel_backwardTransition,
            AppR.attr.carousel_emptyViewsBehavior,
            AppR.attr.carousel_firstView,
            AppR.attr.carousel_forwardTransition,
            AppR.attr.carousel_infinite,
            AppR.attr.carousel_nextState,
            AppR.attr.carousel_previousState,
            AppR.attr.carousel_touchUpMode,
            AppR.attr.carousel_touchUp_dampeningFactor,
            AppR.attr.carousel_touchUp_velocityThreshold,
        )
        @JvmField
        val emptyAttrs16 = intArrayOf()
        @JvmField
        val chipGroupAttrs = intArrayOf(
            AppR.attr.checkedChip,
            AppR.attr.chipSpacing,
            AppR.attr.chipSpacingHorizontal,
            AppR.attr.chipSpacingVertical,
            AppR.attr.selectionRequired,
            AppR.attr.singleLine,
            AppR.attr.singleSelection,
        )
        @JvmField
        val circularIndicatorAttrs = intArrayOf(
            AppR.attr.indicatorDirectionCircular,
            AppR.attr.indicatorInset,
            AppR.attr.indicatorSize,
        )
        @JvmField
        val clockFaceAttrs = intArrayOf(
            AppR.attr.clockFaceBackgroundColor,
            AppR.attr.clockNumberTextColor,
        )
        @JvmField
        val clockHandAttrs = intArrayOf(
            AppR.attr.clockHandColor,
            AppR.attr.materialCircleRadius,
            AppR.attr.selectorSize,
        )
        @JvmField
        val emptyAttrs17 = intArrayOf()
        @JvmField
        val collapsingToolbarLayoutAttrs = intArrayOf(
            AppR.attr.layout_collapseMode,
            AppR.attr.layout_collapseParallaxMultiplier,
        )
        @JvmField
        val extendedFabAttrs = intArrayOf(
            AppR.attr.collapsedSize,
            MediationR.attr.elevation,
            AppR.attr.extendMotionSpec,
            AppR.attr.extendStrategy,
            AppR.attr.hideMotionSpec,
            AppR.attr.showMotionSpec,
            AppR.attr.shrinkMotionSpec,
        )
        @JvmField
        val bottomSheetAttrs = intArrayOf(
            AppR.attr.behavior_autoHide,
            AppR.attr.behavior_autoShrink,
        )
        @JvmField
        val emptyAttrs18 = intArrayOf()
        @JvmField
        val hideBottomBehaviorAttrs = intArrayOf(
            AppR.attr.behavior_autoHide,
        )
        @JvmField
        val flowAttrs = intArrayOf(
            AppR.attr.itemSpacing,
            AppR.attr.lineSpacing,
        )
        @JvmField
        val frameLayoutAttrs = intArrayOf(
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            AppR.attr.foregroundInsidePadding,
        )
        @JvmField
        val insetsAttrs = intArrayOf(
            AppR.attr.marginLeftSystemWindowInsets,
            AppR.attr.marginRightSystemWindowInsets,
            AppR.attr.marginTopSystemWindowInsets,
            AppR.attr.paddingBottomSystemWindowInsets,
            AppR.attr.paddingLeftSystemWindowInsets,
            AppR.attr.paddingRightSystemWindowInsets,
            AppR.attr.paddingStartSystemWindowInsets,
            AppR.attr.paddingTopSystemWindowInsets,
        )
        @JvmField
        val linearProgressAttrs = intArrayOf(
            AppR.attr.indeterminateAnimationType,
            AppR.attr.indicatorDirectionLinear,
            AppR.attr.trackStopIndicatorSize,
        )
        @JvmField
        val autoCompleteAttrs = intArrayOf(
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            AppR.attr.dropDownBackgroundTint,
            AppR.attr.simpleItemLayout,
            AppR.attr.simpleItemSelectedColor,
            AppR.attr.simpleItemSelectedRippleColor,
            AppR.attr.simpleItems,
        )
        @JvmField
        val emptyAttrs19 = intArrayOf()
        @JvmField
        val materialButtonToggleAttrs = intArrayOf(
            android.R.attr.enabled,
            AppR.attr.checkedButton,
            AppR.attr.selectionRequired,
            AppR.attr.singleSelection,
        )
        @JvmField
        val datePickerAttrs = intArrayOf(
            android.R.attr.windowFullscreen,
            MediationR.attr.backgroundTint,
            AppR.attr.dayInvalidStyle,
            AppR.attr.daySelectedStyle,
            AppR.attr.dayStyle,
            AppR.attr.dayTodayStyle,
            AppR.attr.nestedScrollable,
            AppR.attr.rangeFillColor,
            AppR.attr.yearSelectedStyle,
            AppR.attr.yearStyle,
            AppR.attr.yearTodayStyle,
        )
        @JvmField
        val insetDrawableAttrs = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            AppR.attr.itemFillColor,
            AppR.attr.itemShapeAppearance,
            AppR.attr.itemShapeAppearanceOverlay,
            AppR.attr.itemStrokeColor,
            AppR.attr.itemStrokeWidth,
            AppR.attr.itemTextColor,
        )
        @JvmField
        val materialCardAttrs = intArrayOf(
            android.R.attr.checkable,
            AppR.attr.cardForegroundColor,
            AppR.attr.checkedIcon,
            AppR.attr.checkedIconGravity,
            AppR.attr.checkedIconMargin,
            AppR.attr.checkedIconSize,
            AppR.attr.checkedIconTint,
            AppR.attr.rippleColor,
            AppR.attr.shapeAppearance,
            AppR.attr.shapeAppearanceOverlay,
            AppR.attr.state_dragged,
            AppR.attr.strokeColor,
            AppR.attr.strokeWidth,
        )
        @JvmField
        val materialCheckBoxAttrs = intArrayOf(
            android.R.attr.button,
            MediationR.attr.buttonCompat,
            AppR.attr.buttonIcon,
            AppR.attr.buttonIconTint,
            AppR.attr.buttonIconTintMode,
            MediationR.attr.buttonTint,
            AppR.attr.centerIfNoTextEnabled,
            AppR.attr.checkedState,
            AppR.attr.errorAccessibilityLabel,
            AppR.attr.errorShown,
            AppR.attr.useMaterialThemeColors,
        )
        @JvmField
        val dividerAttrs = intArrayOf(
            AppR.attr.dividerColor,
            AppR.attr.dividerInsetEnd,
            AppR.attr.dividerInsetStart,
            AppR.attr.dividerThickness,
            AppR.attr.lastItemDecorated,
        )
        @JvmField
        val materialRadioAttrs = intArrayOf(
            MediationR.attr.buttonTint,
            AppR.attr.useMaterialThemeColors,
        )
        @JvmField
        val shapeAttrs = intArrayOf(
            AppR.attr.shapeAppearance,
            AppR.attr.shapeAppearanceOverlay,
        )
        @JvmField
        val materialSwitchAttrs = intArrayOf(
            AppR.attr.thumbIcon,
            AppR.attr.thumbIconSize,
            AppR.attr.thumbIconTint,
            AppR.attr.thumbIconTintMode,
            AppR.attr.trackDecoration,
            AppR.attr.trackDecorationTint,
            AppR.attr.trackDecorationTintMode,
        )
        @JvmField
        val letterSpacingAttrs = intArrayOf(
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            MediationR.attr.lineHeight,
        )
        @JvmField
        val textAppearanceLineAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            MediationR.attr.lineHeight,
        )
        @JvmField
        val toolbarLogoAttrs = intArrayOf(
            AppR.attr.logoAdjustViewBounds,
            AppR.attr.logoScaleType,
            AppR.attr.navigationIconTint,
            AppR.attr.subtitleCentered,
            AppR.attr.titleCentered,
        )
        @JvmField
        val tabLayoutAttrs = intArrayOf(
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.color,
            AppR.attr.marginHorizontal,
            AppR.attr.shapeAppearance,
        )
        @JvmField
        val emptyAttrs20 = intArrayOf()
        @JvmField
        val navigationViewAttrs = intArrayOf(
            AppR.attr.headerLayout,
            AppR.attr.itemMinHeight,
            AppR.attr.menuGravity,
            AppR.attr.paddingBottomSystemWindowInsets,
            AppR.attr.paddingStartSystemWindowInsets,
            AppR.attr.paddingTopSystemWindowInsets,
            AppR.attr.shapeAppearance,
            AppR.attr.shapeAppearanceOverlay,
        )
        @JvmField
        val emptyAttrs21 = intArrayOf()
        @JvmField
        val circleRadiusAttrs = intArrayOf(
            AppR.attr.materialCircleRadius,
        )
        @JvmField
        val sliderAttrs = intArrayOf(
            AppR.attr.minSeparation,
            AppR.attr.values,
        )
        @JvmField
        val insetForegroundAttrs = intArrayOf(
            AppR.attr.insetForeground,
        )
        @JvmField
        val overlapTopAttrs = intArrayOf(
            AppR.attr.behavior_overlapTop,
        )
        @JvmField
        val textInputAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.text,
            android.R.attr.hint,
            MediationR.attr.backgroundTint,
            AppR.attr.defaultMarginsEnabled,
            AppR.attr.defaultScrollFlagsEnabled,
            MediationR.attr.elevation,
            AppR.attr.forceDefaultNavigationOnClickListener,
            AppR.attr.hideNavigationIcon,
            AppR.attr.navigationIconTint,
            AppR.attr.strokeColor,
            AppR.attr.strokeWidth,
            AppR.attr.tintNavigationIcon,
        )
        @JvmField
        val emptyAttrs22 = intArrayOf()
        @JvmField
        val shapeCornerAttrs = intArrayOf(
            AppR.attr.cornerFamily,
            AppR.attr.cornerFamilyBottomLeft,
            AppR.attr.cornerFamilyBottomRight,
            AppR.attr.cornerFamilyTopLeft,
            AppR.attr.cornerFamilyTopRight,
            AppR.attr.cornerSize,
            AppR.attr.cornerSizeBottomLeft,
            AppR.attr.cornerSizeBottomRight,
            AppR.attr.cornerSizeTopLeft,
            AppR.attr.cornerSizeTopRight,
        )
        @JvmField
        val materialContentAttrs = intArrayOf(
            MediationR.attr.contentPadding,
            MediationR.attr.contentPaddingBottom,
            AppR.attr.contentPaddingEnd,
            MediationR.attr.contentPaddingLeft,
            MediationR.attr.contentPaddingRight,
            AppR.attr.contentPaddingStart,
            MediationR.attr.contentPaddingTop,
            AppR.attr.shapeAppearance,
            AppR.attr.shapeAppearanceOverlay,
            AppR.attr.strokeColor,
            AppR.attr.strokeWidth,
        )
        @JvmField
        val materialCardViewAttrs = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            MediationR.attr.backgroundTint,
            AppR.attr.behavior_draggable,
            AppR.attr.coplanarSiblingViewId,
            AppR.attr.shapeAppearance,
            AppR.attr.shapeAppearanceOverlay,
        )
        @JvmField
        val emptyAttrs23 = intArrayOf()
        @JvmField
        val snackbarAttrs = intArrayOf(
            android.R.attr.maxWidth,
            AppR.attr.actionTextColorAlpha,
            AppR.attr.animationMode,
            AppR.attr.backgroundOverlayColorAlpha,
            MediationR.attr.backgroundTint,
            MediationR.attr.backgroundTintMode,
            MediationR.attr.elevation,
            AppR.attr.maxActionInlineWidth,
            AppR.attr.shapeAppearance,
            AppR.attr.shapeAppearanceOverlay,
        )
        @JvmField
        val themeColorAttrs = intArrayOf(
            AppR.attr.useMaterialThemeColors,
        )
        @JvmField
        val tabItemAttrs = intArrayOf(
            android.R.attr.icon,
            android.R.attr.layout,
            android.R.attr.text,
        )
        @JvmField
        val emptyAttrs24 = intArrayOf()
        @JvmField
        val emptyAttrs25 = intArrayOf()
        @JvmField
        val textInputLayoutAttrs = intArrayOf(
            AppR.attr.textInputLayoutFocusedRectEnabled,
        )
        @JvmField
        val emptyAttrs26 = intArrayOf()
        @JvmField
        val textAppearanceOverrideAttrs = intArrayOf(
            android.R.attr.textAppearance,
            AppR.attr.enforceMaterialTheme,
            AppR.attr.enforceTextAppearance,
        )
        @JvmField
        val textViewAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textColor,
            android.R.attr.padding,
            android.R.attr.layout_margin,
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            android.R.attr.text,
            MediationR.attr.backgroundTint,
            AppR.attr.showMarker,
        )
        /**
         * Zero-length array of fj.d_2 serializers whose element type matches the vararg parameter
         * of serializerOrNull.
         */
        @JvmField
        val emptyArray = arrayOf<fj.d_2<*>>()
        /**
         * Marker objects are created once here; the comparisons against markers in this class use
         * ===, so a new d0_2 built with the same label would never match one of these instances.
         */
        @JvmField
        val removedTaskMarker = d0_2("REMOVED_TASK")
        @JvmField
        val closedEmptyMarker = d0_2("CLOSED_EMPTY")
        @JvmField
        val navActionAttrs = intArrayOf(
            android.R.attr.name,
            AppR.attr.action,
            AppR.attr.data,
            AppR.attr.dataPattern,
            AppR.attr.targetPackage,
        )
        @JvmField
        val navGraphAttrs = intArrayOf(
            AppR.attr.navGraph,
        )
        @JvmField
        val graphAttrs = intArrayOf(
            AppR.attr.graph,
        )
        @JvmField
        val noneMarker = d0_2("NONE")
        @JvmField
        val pendingMarker = d0_2("PENDING")
        /**
         * Stands in for null: wrapNullable substitutes it for a null value, and firstOrThrow seeds
         * its result with it so that an emitted null element can be told apart from no element at
         * all.
         */
        @JvmField
        val nullMarker = d0_2("NULL")

        /**
         * Compares by identity against the shared v6.b_2.b object, the same value requireSegment
         * rejects; an equal but different object gives false.
         */
        @JvmStatic
        fun isSentinel(`object`: Any?): Boolean {
            return `object` === v6.b_2.b
        }

        @JvmStatic
        fun isFacebookFrame(element: StackTraceElement): Boolean {
            return (element.className.startsWith("com.facebook", false) || element.className.startsWith(
                "",
                false
            ))
        }

        /**
         * True only for content URIs whose authority is exactly the MediaStore authority; null,
         * file URIs and content URIs from other providers all give false, and the null test runs
         * first so no property of a null uri is read.
         */
        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
        }

        /**
         * Walks the thread's stack from the top and answers on the first frame isFacebookFrame
         * accepts. A frame outside the codeless and suggested-events packages returns true at
         * once; a frame inside them returns true unless its method name starts with onClick,
         * onItemClick or onTouch, in which case the scan moves on. It returns false when no frame
         * decides or the stack array is null.
         */
        @JvmStatic
        fun hasNonFilteredFrame(thread: Thread): Boolean {
            val stackTrace = thread.stackTrace
            if (stackTrace != null) {
                for (element in stackTrace) {
                    if (isFacebookFrame(element)) {
                        if (!element.className.startsWith(
                                "com.facebook.appevents.codeless",
                                false
                            ) && !element.className.startsWith(
                                "com.facebook.appevents.suggestedevents",
                                false
                            )
                        ) {
                            return true
                        }
                        // Click and touch handlers of these packages are skipped
                        if (element.methodName.startsWith("onClick", false) || element.methodName.startsWith(
                                "onItemClick",
                                false
                            ) || element.methodName.startsWith("onTouch", false)
                        ) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Accepts both groups: Character.isWhitespace covers control whitespace such as tab and
         * newline but excludes the no-break spaces, while Character.isSpaceChar covers Unicode
         * space separators, no-break ones included.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Neither suspends nor returns a value; the scope and the flow wrapped in yi.h_2 are
         * handed to vi.f_2.d, which decides how the flow runs.
         */
        @JvmStatic
        fun launchCollectInScope(e: Flow<*>, f: CoroutineScope) {
            vi.f_2.d(f, null, yi.h_2(e, null), 3)
        }

        /**
         * Dispatches on the enum ordinal, which for LazyThreadSafetyMode is SYNCHRONIZED = 0,
         * PUBLICATION = 1 and NONE = 2. So SYNCHRONIZED builds yh.p_2, PUBLICATION builds yh.o_2
         * and NONE builds yh.b0_2, and reordering the branches would pair modes with the wrong
         * class.
         */
        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            return when (mode.ordinal) {
                0 -> yh.p_2(initializer)
                1 -> yh.o_2(initializer)
                2 -> yh.b0_2(initializer)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Builds the same class as the SYNCHRONIZED branch of createLazy, but its return type is
         * yh.p_2 rather than Lazy.
         */
        @JvmStatic
        fun <T> createSynchronizedLazy(initializer: () -> T): yh.p_2<T> {
            return yh.p_2(initializer)
        }

        /**
         * Writes the mediation name to logcat and then logs a Firebase event whose name embeds it,
         * with an empty Bundle of parameters; for a null context, context!! throws
         * NullPointerException after the Log.e line has already run.
         */
        @JvmStatic
        fun logMediationAdmobError(context: Context?, mediation: String?) {
            val bundle = Bundle()
            Log.e("FirebaseAnalyticsUtil", "Mediation Admob :$mediation")
            FirebaseAnalytics.getInstance(context!!).logEvent("MediationAdmob: $mediation", bundle)
        }

        /**
         * Same steps as logMediationAdmobError, with the Adx wording in both the log line and the
         * event name.
         */
        @JvmStatic
        fun logMediationAdxError(context: Context?, mediation: String?) {
            val bundle = Bundle()
            Log.e("FirebaseAnalyticsUtil", "MediationAdmob Adx :$mediation")
            FirebaseAnalytics.getInstance(context!!).logEvent("MediationAdx: $mediation", bundle)
        }

        /**
         * Treats -1 as "not set": a value of -1 leaves the format untouched, so any existing entry
         * for key survives, while every other value, including 0, is written.
         */
        @JvmStatic
        fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        /**
         * Reads a file from the instrument cache directory and parses it as one JSON object. It
         * returns null without touching disk when the directory cannot be obtained or filename is
         * null. Any failure while opening, reading or parsing deletes the file through
         * deleteCachedFile and returns null, so a corrupt entry is discarded instead of being read
         * again next time.
         */
        @JvmStatic
        fun readCachedJson(filename: String?): JSONObject? {
            val cacheDir: File = getCacheInstrumentDir() ?: return null
            if (filename == null) return null
            val file = File(cacheDir, filename)
            return try {
                val preference = w0_2.L(FileInputStream(file))
                JSONObject(preference)
            } catch (e: Exception) {
                deleteCachedFile(filename)
                null
            }
        }

        /**
         * Copies the reader in 8192-char chunks until read returns a negative count, so an empty
         * reader yields an empty string; the reader is not closed here, and IOException reaches
         * the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun Reader.readAllText(): String {
            val sb = StringBuilder()
            val buf = CharArray(8 * 1024)
            var read = read(buf)
            while (read >= 0) {
                sb.append(buf, 0, read)
                read = read(buf)
            }
            return sb.toString()
        }

        /**
         * A vi.u_2 carries a throwable in its a field (runUndispatched throws that field
         * directly), so such a state is converted through yh.n_2.a, while every other state, null
         * included, is returned unchanged.
         */
        @JvmStatic
        fun toResultValue(state: Any?): Any? {
            return if (state is vi.u_2) yh.n_2.a(state.a) else state
        }

        /**
         * Always posts, even when called on the main thread, so the runnable runs after the
         * current message finishes and never inline; a zero delay acts like post, and each call
         * creates a new Handler.
         */
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            Handler(Looper.getMainLooper()).postDelayed(runnable, 0)
        }

        /**
         * Builds one request body from the serialized records plus the device-info keys and sends
         * it to the instruments endpoint with callback; an empty records array returns before any
         * work, and a JSONException while building the body drops the upload silently.
         */
        @JvmStatic
        fun postInstruments(
            instrumentData: String,
            records: JSONArray,
            callback: z5.b0_2.b_2,
        ) {
            if (records.length() == 0) {
                return
            }
            val publishParams = JSONObject()
            try {
                // The records go in as one JSON string under the key instrumentData, not as a
                // nested array.
                publishParams.put(instrumentData, records.toString())
                val deviceInfo = w0_2.o()
                if (deviceInfo != null) {
                    // Device-info keys are copied after the records key, so a device key with the
                    // same name as instrumentData would overwrite the records.
                    val keys: Iterator<String> = deviceInfo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        publishParams.put(key, deviceInfo.get(key))
                    }
                }
            } catch (e: JSONException) {
                return
            }
            // The %s pattern puts the base from z5.y_2.b() before /instruments; for a base of x
            // the URL is x/instruments.
            val publishUrl = String.format("%s/instruments", z5.y_2.b())

            z5.b0_2.c_2.h(
                null,
                publishUrl,
                publishParams,
                callback
            ).d()
        }

        /**
         * Stores the owner as a view tag under the view_tree_on_back_pressed_dispatcher_owner id,
         * replacing any owner previously set on this view.
         */
        @JvmStatic
        fun setBackPressedOwner(view: View, onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
            view.setTag(com.unity3d.ads.R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
        }

        /**
         * Each list element must be a ByteArray or the cast throws ClassCastException.
         * ByteBuffer.wrap shares the array without copying it, and the key for each index is built
         * by android.support.v4.media.b_2.g from that index.
         */
        @JvmStatic
        fun setByteBuffers(format: MediaFormat, list: List<*>) {
            for (i in list.indices) {
                format.setByteBuffer(
                    android.support.v4.media.b_2.g(15, "", i),
                    ByteBuffer.wrap(list[i] as ByteArray)
                )
            }
        }

        /**
         * Captures the same text printStackTrace would print, including causes and suppressed
         * exceptions; the flush makes sure everything written through the PrintWriter has reached
         * the StringWriter before it is read.
         */
        @JvmStatic
        fun stackTraceToString(e: Exception): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }

        /**
         * Runs block directly on the current thread with receiver and coroutine as arguments, then
         * turns its outcome into this function's return value. A throwable from block is captured
         * as vi.u_2(false, e) instead of escaping, so it takes the same completion path as a
         * normal result.
         */
        @JvmStatic
        fun runUndispatched(coroutine: aj.u_2?, receiver: aj.u_2?, block: (Any?, Any?) -> Any?): Any? {
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                vi.u_2(false, e)
            }

            // A suspended block returns the marker straight away without touching coroutine, so
            // the coroutine!! null check below is never reached in that case.
            if (result === di.a_2.COROUTINE_SUSPENDED) return di.a_2.COROUTINE_SUSPENDED
            // Y receives the result or the captured failure: a return of mi.j_2.j is reported as
            // suspended, a vi.u_2 is rethrown as its throwable, and anything else is unwrapped
            // through mi.j_2.z.
            val state = coroutine!!.Y(result)
            if (state === mi.j_2.j) return di.a_2.COROUTINE_SUSPENDED
            if (state is vi.u_2) throw state.a
            return mi.j_2.z(state)
        }

        /**
         * Never returns normally; it always throws fj.k_2. A null subClassName selects the
         * missing-discriminator message, and otherwise the message names the class and suggests
         * sealing the base class or registering a serializer. Both messages end with scope, which
         * is the base class's simple name followed by a quote.
         */
        @JvmStatic
        fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>) {
            val scope = "" + baseClass.simpleName + "'"
            throw fj.k_2(
                if (subClassName == null)
                    android.support.v4.media.a_2.f(
                        "Class discriminator was missing and no default polymorphic serializers were registered ",
                        scope
                    )
                else
                    a0.p_2.l(
                        "Class '", subClassName, "' is not registered for polymorphic serialization ", scope,
                        ".\nMark the base class as 'sealed' or register the serializer explicitly."
                    )
            )
        }

        /**
         * Splits the packed ARGB int into channels and scales alpha to 0..1; for 0x80FF0000, red
         * is 255, green and blue are 0, and alpha is 128 / 255.0 ≈ 0.502, which the pattern prints
         * with three decimals.
         */
        @JvmStatic
        fun colorToRgbaString(color: Int): String {
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            val alpha = Color.alpha(color) / 255.0
            return da.f0_2.m("rgba(%d,%d,%d,%.3f)", red, green, blue, alpha)
        }

        /**
         * Only A..Z are changed, and all other characters, non-ASCII capitals included, pass
         * through; the copy is made at the first capital found, and the inner loop starts there
         * because earlier characters already passed the test.
         */
        @JvmStatic
        fun String.toLowerAscii(): String {
            // Returns the same instance when there is nothing to convert.
            for (i in indices) {
                if (this[i] in 'A'..'Z') {
                    val out = toCharArray()
                    for (j in i..out.lastIndex) {
                        if (out[j] in 'A'..'Z') {
                            // XOR with 0x20 flips the bit that separates the two ASCII cases, for
                            // example 'C' 67 xor 32 = 99, which is 'c'; this is correct only
                            // because the range test limits it to letters.
                            out[j] = (out[j].toInt() xor 0x20).toChar()
                        }
                    }
                    return out.concatToString()
                }
            }
            return this
        }

        /**
         * Mirror of toLowerAscii for a..z: it returns the receiver itself when no lowercase ASCII
         * letter occurs, and otherwise a copy in which, for example, 'c' 99 xor 32 = 67 becomes
         * 'C'.
         */
        @JvmStatic
        fun String.toUpperAscii(): String {
            for (i in indices) {
                if (this[i] in 'a'..'z') {
                    val out = toCharArray()
                    for (j in i .. out.lastIndex) {
                        if (out[j] in 'a'..'z') {
                            out[j] = (out[j].toInt() xor 0x20).toChar()
                        }
                    }
                    return out.concatToString()
                }
            }
            return this
        }

        /**
         * Overwrites filename in the instrument cache directory with content encoded as UTF-8. A
         * missing directory, a null argument or any I/O failure ends the call silently, so callers
         * cannot tell whether the write happened. Once the stream is open, use closes it on
         * success and on failure.
         */
        @JvmStatic
        fun writeCachedFile(filename: String?, content: String?) {
            val cacheDir: File = getCacheInstrumentDir() ?: return
            if (filename == null || content == null) return
            val file = File(cacheDir, filename)
            try {
                val stream = FileOutputStream(file)
                stream.use { it.write(content.toByteArray(Charsets.UTF_8)) }
            } catch (e: Exception) {
            }
        }

        /**
         * null is replaced by nullMarker before wrapping, so the h0_2 never holds a real null, and
         * getting null back requires an identity check against nullMarker.
         */
        @JvmStatic
        fun wrapNullable(v: Any?): h0_2<Any> {
            return h0_2(v ?: nullMarker)
        }

        /**
         * Throwable.addSuppressed throws IllegalArgumentException when a throwable is made to
         * suppress itself, so the identity check turns that case into a no-op; catchImpl and
         * callUndeliveredHandlerOrWrap both go through this helper when the two exceptions may be
         * the same object.
         */
        @JvmStatic
        fun addSuppressedSafely(e: Throwable, exception: Throwable) {
            if (e === exception) return
            e.addSuppressed(exception)
        }

        /**
         * Suspends on cont until it is completed and returns cont.r(); an empty array returns an
         * empty list at once, without creating the vi.c_2 or the continuation.
         */
        @JvmStatic
        fun awaitAll(deferreds: Array<out l0_2<*>>, continuation: Continuation<Any?>): Any? {
            if (deferreds.isEmpty()) return emptyList<Any?>()
            val awaitAll = vi.c_2(deferreds)
            val cont = vi.k_2<Any?>(1, a2.j_2.x(continuation))
            cont.s()
            val size = deferreds.size
            val nodes = arrayOfNulls<vi.c_2<*>.a_2>(size)
            // Every job is started before its node is registered through job.R, and the handle R
            // returns is stored in node.h.
            for (i in 0 until size) {
                val job = awaitAll.a[i]
                job.start()
                val node = awaitAll.a_2(cont)
                node.h = job.R(node)
                nodes[i] = node
            }
            // The disposer can be built only after the loop, because it takes the complete nodes
            // array; it is then written into every node through vi.c_2.a_2.j.set.
            val disposer = vi.c_2.b_2(nodes)
            for (node in nodes) {
                vi.c_2.a_2.j.set(node, disposer)
            }
            // If cont's state, read through vi.k_2.i, is no longer a w1_2 at this point,
            // disposer.e() runs at once; otherwise the disposer is registered with cont.b.
            if (vi.k_2.i.get(cont) !is w1_2) {
                disposer.e()
            } else {
                cont.b(disposer)
            }
            return cont.r()
        }

        /**
         * Runs the handler for value, and only a failure produces a ub.r, which is then passed
         * with context to vi.d0_2.a; a handler that succeeds causes nothing else here.
         */
        @JvmStatic
        fun callUndeliveredHandler(l: (Any?) -> Any?, value: Any?, context: CoroutineContext) {
            callUndeliveredHandlerOrWrap(l, value, null)?.let { vi.d0_2.a(context, it) }
        }

        /**
         * Returns wrapped unchanged, possibly null, when the handler succeeds. On failure it
         * creates a new ub.r when there is nothing to attach to or wrapped is already caused by
         * this same throwable; otherwise the new throwable is added to wrapped as suppressed. For
         * two failing handlers with errors e1 then e2, the first call with null returns a ub.r
         * caused by e1, and the second call with that result returns the same object with e2
         * suppressed.
         */
        @JvmStatic
        fun callUndeliveredHandlerOrWrap(
            l: (Any?) -> Any?,
            value: Any?,
            wrapped: ub.r?,
        ): ub.r? {
            return try {
                l(value)
                wrapped
            } catch (ex: Throwable) {
                when {
                    wrapped == null || wrapped.cause === ex -> ub.r(
                        "Exception in undelivered element handler for $value", ex
                    )
                    else -> wrapped.apply { addSuppressedSafely(wrapped, ex) }
                }
            }
        }

        /**
         * Looks up the context element keyed by l1_2.b_2.b and calls a(cause) on it; a context
         * without that element is left alone.
         */
        @JvmStatic
        fun cancelJobFromContext(context: CoroutineContext, cause: CancellationException) {
            context.get(l1_2.b_2.b)?.a(cause)
        }

        /**
         * Collects this flow into [collector] and returns the exception thrown upstream, or null when
         * the flow completed normally. Exceptions thrown downstream or by cancellation are rethrown.
         */
        @JvmStatic
        suspend fun Flow<*>.catchImpl(collector: FlowCollector<*>): Throwable? {
            // Passed to the yi.o_2 wrapper around collector and read back after a failure as the
            // exception that came from downstream.
            val fromDownstream = Ref.ObjectRef<Any?>()
            try {
                collect(yi.o_2(collector, fromDownstream))
            } catch (e: Throwable) {
                val downstream = fromDownstream.element as Throwable?
                if (downstream != null && downstream == e) throw e
                // A cancellation of the collecting job that equals e is rethrown as is, so a
                // cancellation is not returned as an upstream error.
                val job = coroutineContext.get(l1_2.b_2.b)
                if (job != null && job.isCancelled) {
                    val cancellation = job.h()
                    if (cancellation != null && cancellation == e) throw e
                }
                // With no downstream exception recorded, e came from upstream and is returned, not
                // thrown, for the caller to handle.
                if (downstream == null) return e
                // Both sides failed: a CancellationException e gives way to the downstream
                // exception, which is thrown with e suppressed, while any other e is thrown and
                // carries the downstream one as suppressed.
                if (e is CancellationException) {
                    addSuppressedSafely(downstream, e)
                    throw downstream
                }
                addSuppressedSafely(e, downstream)
                throw e
            }
            return null
        }

        /**
         * Throws IllegalArgumentException for 0 and for every negative value; 1 and above pass.
         */
        @JvmStatic
        fun requirePositiveParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        /**
         * Accepts 2 through 36, the radix range of Java's digit conversion; for radix 1 the
         * message reads "radix 1 was not in valid range 2..36".
         */
        @JvmStatic
        fun requireValidRadix(radix: Int) {
            require(radix in 2..36) { "radix ${radix} was not in valid range ${2..36}" }
        }

        /**
         * Looks up the serializer of this class reflectively, passing [typeArgumentsSerializers] for
         * type arguments; returns null when none is found.
         */
        @JvmStatic
        fun KClass<*>.serializerOrNull(vararg typeArgumentsSerializers: fj.d_2<*>): fj.d_2<*>? {
            val jClass: Class<*> = mi.j_2.q(this)
            val argsSerializers = typeArgumentsSerializers.copyOf()
            // An enum carrying neither annotation gets a generated enum serializer named by its
            // canonical class name and built from its constants; an annotated enum goes on to the
            // later lookups.
            if (jClass.isEnum &&
                jClass.getAnnotation(fj.j_2::class.java) == null &&
                jClass.getAnnotation(fj.f_2::class.java) == null
            ) {
                val constantsNames = jClass.enumConstants // guarded by isEnum()
                val name = jClass.canonicalName
                @Suppress("UNCHECKED_CAST")
                return jj.f0_2(
                    name,
                    constantsNames as Array<out Enum<*>>
                )
            }
            // An interface whose annotation is absent or names fj.i_2 gets fj.i_2 directly, while
            // an interface whose annotation names another serializer goes on to the reflective
            // lookups.
            if (jClass.isInterface) {
                val annotation = jClass.getAnnotation(fj.j_2::class.java)
                val serializer =
                    if (annotation == null || c0.a(annotation.with) == c0.a(fj.i_2::class.java)) {
                        fj.i_2(c0.a(jClass))
                    } else {
                        null
                    }
                if (serializer != null) return serializer
            }
            val typeArguments = argsSerializers.copyOf()

            // Any failure to find or read a static Companion field, such as in a class without
            // one, leaves companion null instead of throwing.
            var companion: Any? = null
            try {
                val companionField = jClass.getDeclaredField("Companion")
                companionField.isAccessible = true
                companion = companionField.get(null)
            } catch (e: Throwable) {
            }
            if (companion != null) {
                var baseCompanionResolve: fj.d_2<*>?
                try {
                    // The companion's declared serializer method is looked up with one fj.d_2
                    // parameter per type argument, so two type arguments require serializer(d_2,
                    // d_2); a missing overload yields null, and an exception thrown inside it is
                    // rethrown.
                    val parameterTypes = Array<Class<*>>(typeArguments.size) { fj.d_2::class.java }
                    baseCompanionResolve = companion.javaClass
                        .getDeclaredMethod("serializer", *parameterTypes)
                        .invoke(companion, *typeArguments) as? fj.d_2<*>
                } catch (e: NoSuchMethodException) {
                    baseCompanionResolve = null
                } catch (e: InvocationTargetException) {
                    // The cause is unwrapped and wrapped again with its own message, or the outer
                    // one when it has none; the original InvocationTargetException is thrown
                    // unchanged only when it has no cause.
                    val cause = e.cause ?: throw e
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                }
                if (baseCompanionResolve != null) return baseCompanionResolve
            }

            // An object is recognised by exactly one static INSTANCE field of the class's own
            // type, since singleOrNull gives null for zero or several matches; its serializer
            // method must take no arguments and declare exactly fj.d_2 as its return type.
            val instanceField = jClass.declaredFields
                .singleOrNull {
                    it.name == "INSTANCE" && it.type == jClass && Modifier.isStatic(it.modifiers)
                }
            if (instanceField != null) {
                val objectInstance = instanceField.get(null)
                val serializerMethod = jClass.methods.singleOrNull {
                    it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == fj.d_2::class.java
                }
                val serializer = serializerMethod?.invoke(objectInstance)
                if (serializer is fj.d_2<*>) return serializer
            }

            try {
                // Last reflective attempt: a nested class whose simple name is $serializer and
                // which has a public INSTANCE field; a missing field is ignored, and
                // NoSuchFieldException is the only exception caught around this lookup.
                val javaClassesByName = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                val jClassSerializer = javaClassesByName?.getField("INSTANCE")?.get(null)
                if (jClassSerializer is fj.d_2<*>) return jClassSerializer
            } catch (e: NoSuchFieldException) {
            }

            // Nothing was found reflectively, so fj.i_2 serves as a fallback only for classes
            // annotated with fj.f_2 or whose fj.j_2 annotation names fj.i_2, and every other class
            // yields null.
            val companionAnnotation = jClass.getAnnotation(fj.f_2::class.java)
            val validForJClass = companionAnnotation != null ||
                    jClass.getAnnotation(fj.j_2::class.java)?.let {
                        c0.a(it.with) == c0.a(fj.i_2::class.java)
                    } == true
            return if (validForJClass) {
                fj.i_2(c0.a(jClass))
            } else {
                null
            }
        }

        /**
         * Bits 4 and 8 of [defaultsMask] select the default migrations and the default scope.
         */
        @JvmStatic
        fun <T> createDataStore(
            serializer: b1.m_2<T>,
            migrations: List<*>?,
            scope: aj.d_2?,
            produceFile: () -> File,
            defaultsMask: Int,
        ): b1.q_2<T> {
            // For example, defaultsMask 12 sets both bits: migrations gives way to an empty list
            // and scope to a new one built from t0_2.b plus vi.f_2.b(); a mask of 4 replaces only
            // the migrations and keeps the scope passed in, even when that scope is null.
            val migrationList = if ((defaultsMask and 4) != 0) emptyList<Any?>() else migrations
            val storeScope = if ((defaultsMask and 8) != 0) g0_2.a(t0_2.b.plus(vi.f_2.b())) else scope
            // A new c1.a_2 handler and a one-element initializer list wrapping the migrations are
            // created on each call, so two stores built here never share them.
            val corruptionHandler = c1.a_2<T>()
            val initializers = listOf(b1.e_2(migrationList, null))
            return b1.q_2(produceFile, serializer, initializers, corruptionHandler, storeScope)
        }

        /**
         * Appends a space and an asterisk to what a4.e_2.o builds from several copies of
         * sharedWithPackage.
         */
        @JvmStatic
        fun buildPatternString(sharedWithPackage: String): String {
            return a4.e_2.o(
                android.support.v4.media.b_2.d(
                    sharedWithPackage,
                    android.support.v4.media.b_2.d(sharedWithPackage, 5)
                ), ".", sharedWithPackage, ",.", sharedWithPackage
            ).append(" *").toString()
        }

        /**
         * The boolean from File.delete is ignored, so a missing file or a failed delete looks the
         * same as success.
         */
        @JvmStatic
        fun deleteCachedFile(filename: String?) {
            val cacheDir: File = getCacheInstrumentDir() ?: return
            if (filename == null) return
            val file = File(cacheDir, filename)
            file.delete()
        }

        /**
         * Chooses the composer by format.a.e, allocates a kj.p_2 cache array with one slot per
         * entry of v.g.c(4), and encodes value with serializer through a new lj.g0_2 in a single
         * call.
         */
        @JvmStatic
        fun encodeWithSerializer(
            format: kj.a_2,
            output: lj.t_2,
            serializer: fj.d_2<Any?>,
            value: Any?,
        ) {
            val modeReuseCache = arrayOfNulls<kj.p_2>(v.g.c(4).size)
            val composer = if (format.a.e) lj.i_2(output, format) else lj.g(output)
            lj.g0_2(composer, format, 1, modeReuseCache).E(serializer, value)
        }

        /**
         * Packs up to four 6-bit values into up to three codewords.
         */
        @JvmStatic
        fun decodeBase64Chunk(builder: StringBuilder): String {
            val count = builder.length
            // An empty builder throws IllegalStateException; missing second to fourth values count
            // as 0.
            if (count == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            val c1 = builder[0].code
            val c2 = if (count >= 2) builder[1].code else 0
            val c3 = if (count >= 3) builder[2].code else 0
            val c4 = if (count >= 4) builder[3].code else 0
            // Each value takes six bits of a 24-bit word, so inputs must stay within 0..63 or they
            // spill into the neighbouring field; for values 1 and 2 the word is 262144 + 8192 =
            // 0x42000, which splits into the bytes 0x04, 0x20 and 0x00.
            val packed = (c1 shl 18) + (c2 shl 12) + (c3 shl 6) + c4
            val cw1 = ((packed shr 16) and 0xff).toChar()
            val cw2 = ((packed shr 8) and 0xff).toChar()
            val cw3 = (packed and 0xff).toChar()
            val result = StringBuilder(3)
            result.append(cw1)
            // One, two or three values give that many bytes and four values give three, so in the
            // two-value example only 0x04 and 0x20 are returned.
            if (count >= 2) {
                result.append(cw2)
            }
            if (count >= 3) {
                result.append(cw3)
            }
            return result.toString()
        }

        /**
         * With ignoreCase off, only exact equality counts. With it on, the upper-case forms are
         * compared first and then the lower-case forms of those upper-case forms, which catches
         * characters whose upper cases differ but whose lower cases agree; 'a' and 'A' already
         * match at the first step, since both upper-case to 'A'.
         */
        @JvmStatic
        fun Char.equalsIgnoreCaseChar(other: Char, ignoreCase: Boolean): Boolean {
            if (this == other) return true
            if (!ignoreCase) return false

            val thisUpper = this.uppercaseChar()
            val otherUpper = other.uppercaseChar()
            return if (thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()) {
                true
            } else {
                false
            }
        }

        /**
         * Compares char by char with ASCII-only case folding: sequences of different length are
         * unequal at once, and characters other than letters must match exactly.
         */
        @JvmStatic
        fun equalsIgnoreCaseAscii(sequence: CharSequence, other: String): Boolean {
            val size = sequence.length
            if (sequence === other) return true
            if (size != other.length) return false
            for (i in 0 until size) {
                val thisChar = sequence[i]
                val otherChar = other[i]
                if (thisChar == otherChar) continue
                // Offset from 'a' after folding to lower case; only letters may differ in case
                val lowerA = ((thisChar.code or 0x20) - 'a'.code).toChar()
                val lowerO = ((otherChar.code or 0x20) - 'a'.code).toChar()
                // 'A' (65 or 32 = 97) and 'a' both give offset 0 and match, while '[' gives 123 -
                // 97 = 26 and '@' gives -1, which toChar wraps to 0xFFFF, so both fail the letter
                // test of being below 0x1a.
                if (lowerA >= '\u001a' || lowerA != lowerO) return false
            }
            return true
        }

        /**
         * Returns the value held in result after collection. result starts as nullMarker, so an
         * emitted null comes back as null, while an untouched marker means nothing was emitted and
         * NoSuchElementException is thrown.
         */
        @JvmStatic
        suspend fun Flow<*>.firstOrThrow(): Any? {
            val result = Ref.ObjectRef<Any?>()
            result.element = nullMarker
            val collector = yi.u_2(result)
            try {
                collect(collector)
            } catch (e: zi.a_2) {
                // A zi.a_2 whose b is this very collector ends collection quietly; one raised for
                // any other collector, and every other exception, propagates.
                if (e.b !== collector) throw e
            }
            val value = result.element
            if (value === nullMarker) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        /**
         * Hashes each signing certificate with SHA-1 and joins the Base64 digests with ':',
         * trimming the trailing separator, so one signature gives one digest and no colon. Flag 0
         * is Base64.DEFAULT, which ends each encoding with a newline, so that newline appears
         * before every ':' and at the end. A missing package or an unavailable algorithm returns
         * an empty string.
         */
        @JvmStatic
        fun appSignatureHash(context: Context): String {
            val builder = StringBuilder()
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                )
                val signatures = packageInfo.signatures!!
                val md = MessageDigest.getInstance("SHA1")
                for (signature in signatures) {
                    md.update(signature.toByteArray())
                    // digest() also resets md, so each signature is hashed on its own and not
                    // cumulatively.
                    val digest = md.digest()
                    builder.append(Base64.encodeToString(digest, 0)).append(":")
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return ""
            } catch (e: NoSuchAlgorithmException) {
                return ""
            }
            if (builder.isNotEmpty()) {
                builder.setLength(builder.length - 1)
            }
            return builder.toString()
        }

        /**
         * Resolves instrument under the cache directory of the context from z5.y_2.a() and creates
         * it when absent; it returns null only when the directory does not exist and mkdirs fails,
         * which is why each cache helper returns early on null.
         */
        @JvmStatic
        fun getCacheInstrumentDir(): File? {
            val context = z5.y_2.a()
            val cacheDir = context.cacheDir
            val instrumentDir = File(cacheDir, "instrument")
            if (instrumentDir.exists()) {
                return instrumentDir
            }
            return if (instrumentDir.mkdirs()) instrumentDir else null
        }

        /**
         * Tries to reuse a vi.k_2 parked in an aj.g delegate before creating a new one; any other
         * kind of delegate gets a fresh vi.k_2(1, delegate).
         */
        @JvmStatic
        fun <T> getOrCreateCancellable(delegate: Continuation<T>): vi.k_2<T> {
            if (delegate !is aj.g) return vi.k_2(1, delegate)
            var reusable: vi.k_2<T>? = null
            while (true) { // CAS loop
                // A null state is replaced by a1.a_2.f and means there is nothing to reuse. A
                // parked vi.k_2 is claimed by swapping it for a1.a_2.f, and if another thread
                // changes the state first the outer loop reads it again. A state that is a1.a_2.f
                // or a Throwable is neither claimed nor rejected, so the loop spins until it
                // changes, and any other state throws IllegalStateException.
                val state = aj.g.j.get(delegate)
                if (state == null) {
                    aj.g.j.set(delegate, a1.a_2.f)
                    reusable = null
                    break
                }
                if (state is vi.k_2<*>) {
                    var claimed: Boolean
                    while (true) {
                        // compareAndSet can fail while the state is still the same object, so the
                        // swap is retried and abandoned only once the state really differs.
                        if (aj.g.j.compareAndSet(delegate, state, a1.a_2.f)) {
                            claimed = true
                            break
                        }
                        if (aj.g.j.get(delegate) !== state) {
                            claimed = false
                            break
                        }
                    }
                    if (claimed) {
                        @Suppress("UNCHECKED_CAST")
                        reusable = state as vi.k_2<T>
                        break
                    }
                    continue
                }
                if (state !== a1.a_2.f && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (reusable != null) {
                val currentState = vi.k_2.i.get(reusable)
                // A claimed continuation whose state is a vi.t_2 with non-null d is not reused:
                // o() is called on it, and a new vi.k_2(2, delegate) is returned below; otherwise
                // h and i are reset and the same object is handed back.
                if (currentState is vi.t_2 && currentState.d != null) {
                    reusable.o()
                } else {
                    vi.k_2.h.set(reusable, 536870911)
                    vi.k_2.i.set(reusable, vi.b_2.b)
                    return reusable
                }
            }
            return vi.k_2(2, delegate)
        }

        /**
         * Throws IllegalStateException through error for the v6.b_2.b object that isSentinel tests
         * for; any other value is cast, and a value of another type throws ClassCastException.
         */
        @JvmStatic
        fun requireSegment(segment: Any?): aj.v_2<*> {
            if (segment === v6.b_2.b) {
                error("Does not contain segment")
            }
            return segment as aj.v_2<*>
        }
    }

    /**
     * Collapses back-to-back repeats of a frame sequence, as seen in deep recursion: a repeat is
     * found when a frame reappears and the whole run since its earlier occurrence follows again in
     * full. The input array itself is returned when nothing was dropped. For twelve copies of one
     * frame X, indices 1 to 9 each match and are copied while dupDepth climbs from 1 to 10, and
     * indices 10 and 11 match but are skipped, leaving ten frames.
     */
    override fun a(repeatedFrames: Array<StackTraceElement>): Array<StackTraceElement> {
        var newLength = 0
        var dupDepth = 1
        // Maps a frame to the index where it last started a scan step; only the first frame of a
        // matched window gets recorded, because the rest of the window is jumped over.
        val recentFrames = HashMap<StackTraceElement, Int>()
        val longDupes = arrayOfNulls<StackTraceElement>(repeatedFrames.size)
        var i = 0
        while (i < repeatedFrames.size) {
            val frame = repeatedFrames[i]
            val matchIndex = recentFrames[frame]
            var lastIndex = i
            var dupWindowComplete = false
            if (matchIndex != null) { // recent dupe
                val firstDupIndex = matchIndex
                val interval = i - firstDupIndex
                // The repeated window must fit before the end of the array; for frames A B A B A B
                // at i = 2 the interval is 2 and indices 2..3 are compared with 0..1, which match,
                // and in that example every window is kept, so the original array comes back.
                if (i + interval <= repeatedFrames.size) {
                    dupWindowComplete = true
                    for (leftHandIdx in 0 until interval) {
                        if (repeatedFrames[firstDupIndex + leftHandIdx] != repeatedFrames[i + leftHandIdx]) {
                            dupWindowComplete = false
                            break
                        }
                    }
                }
                if (dupWindowComplete) {
                    val dupLength = i - matchIndex
                    // at most 10 repetitions of a sequence are kept
                    if (dupDepth < 10) {
                        System.arraycopy(repeatedFrames, i, longDupes, newLength, dupLength)
                        newLength += dupLength
                        ++dupDepth
                    }
                    // A matched window is skipped whether or not it was copied, so i jumps past
                    // the whole repeat.
                    lastIndex = dupLength - 1 + i
                }
            }
            // A frame that breaks the pattern is always kept and resets dupDepth, so a later run
            // of repeats is counted afresh.
            if (!dupWindowComplete) { // not recent dupe or not a long dupe
                longDupes[newLength++] = repeatedFrames[i]
                dupDepth = 1
            }
            recentFrames[frame] = i
            i = lastIndex + 1
        }
        val dedup = arrayOfNulls<StackTraceElement>(newLength)
        System.arraycopy(longDupes, 0, dedup, 0, newLength)
        @Suppress("UNCHECKED_CAST")
        return if (newLength < repeatedFrames.size) dedup as Array<StackTraceElement> else repeatedFrames
    }

    /**
     * Encoder for index 4 of the syms array in c(). It maps each character to a six-bit value,
     * packs each group of four into three codewords, and after each group leaves this mode by
     * writing 0 into g_3 when a2.j_2.B on the rest of the text returns anything but 4. The end of
     * the data is marked with the value 31, and the tail handling decides whether the last partial
     * group is written here or left to the encoder that runs next.
     */
    override fun b(context: oe.d_2) {
        val intersectionCodewordsOfX12Mode: StringBuilder = StringBuilder()

        loop@ while (context.c()) {
            val c0: Int = context.b()
            when {
                c0 in 32..63 -> intersectionCodewordsOfX12Mode.append(c0.toChar())
                // For example '@' 64 becomes 0 and '^' 94 becomes 30, while 32..63 keep their
                // codes; the value 31 never comes out of this mapping, which leaves it free for
                // the end marker appended below.
                c0 in 64..94 -> intersectionCodewordsOfX12Mode.append((c0 - 64).toChar())
                else -> a2.j_2.w(c0.toChar())
            }
            // f advances once each character has been handled, and a full group of four is flushed
            // at once, so the buffer never holds more than four values inside the loop.
            context.f++
            if (intersectionCodewordsOfX12Mode.length >= 4) {
                val c1 = decodeBase64Chunk(intersectionCodewordsOfX12Mode)
                context.e.append(c1)
                intersectionCodewordsOfX12Mode.delete(0, 4)
                if (a2.j_2.B(
                        context.a, context.f, 4
                    ) != 4
                ) {
                    // Writing 0 into g_3 makes c() run syms[0] on the next pass of its loop.
                    context.g_3 = 0
                    break@loop
                }
            }
        }

        // After this append the buffer holds from 1 to 4 values: the 0 to 3 left over plus the
        // marker.
        intersectionCodewordsOfX12Mode.append('\u001F')
        try {
            val length = intersectionCodewordsOfX12Mode.length
            if (length == 0) {
                return
            }
            // A lone marker means the last group ended exactly. If the characters still left after
            // f and i fit within the gap between h.b and a(), once d has possibly grown it by one,
            // and that gap is at most 2, nothing more is written.
            if (length == 1) {
                context.d(context.a())
                var available = context.h.b - context.a()
                val remaining: Int = context.a.length - context.i - context.f
                if (remaining > available) {
                    context.d(context.a() + 1)
                    available = context.h.b - context.a()
                }
                if (remaining <= available && available <= 2) {
                    return
                }
            }
            if (length > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }

            val shiftBackIndex = length - 1
            val fourByteEncodationScheme = decodeBase64Chunk(intersectionCodewordsOfX12Mode)
            // shiftBackIndex counts the real values before the marker, for example 2 for a buffer
            // of three; the tail is considered for handing back only when the input is exhausted
            // and at most two real values remain.
            var encodeCurrentSymbolCharactersToX12Mode = !context.c() && shiftBackIndex <= 2
            if (shiftBackIndex <= 2) {
                context.d(context.a() + shiftBackIndex)
                val remainingCharacters = context.h.b - context.a()
                // When at least three codewords are still free after d is called with a() +
                // shiftBackIndex, d is called again with the packed length added and the packed
                // group is written after all.
                if (remainingCharacters >= 3) {
                    context.d(context.a() + fourByteEncodationScheme.length)
                    encodeCurrentSymbolCharactersToX12Mode = false
                }
            }
            if (encodeCurrentSymbolCharactersToX12Mode) {
                // The remaining characters are left to the ASCII encodation
                context.h = null
                // For example, with two characters buffered, f moves back two positions so those
                // characters are read again.
                context.f -= shiftBackIndex
            } else {
                context.e.append(fourByteEncodationScheme)
            }
        } finally {
            // finally sets g_3 to 0 on every exit, the early returns and any exception included,
            // so c() always continues with syms[0] once this encoder finishes.
            context.g_3 = 0
        }
    }

    /**
     * Encodes contents as a Data Matrix bitmap in the three stages marked below. It throws
     * IllegalArgumentException for empty contents, for any format other than DATA_MATRIX, or when
     * the codeword count does not match the chosen symbol. Shape and size hints are optional, and
     * without a shape hint the shape is FORCE_NONE.
     */
    override fun c(
        contents: String,
        format: BarcodeFormat,
        hints: EnumMap<*, *>,
    ): me.b_2 {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            throw IllegalArgumentException("Can only encode DATA_MATRIX, but got $format")
        }

        var sh: SymbolShapeHint = SymbolShapeHint.FORCE_NONE
        // Hint values are cast when read, so a hint stored with the wrong type throws
        // ClassCastException here.
        val requestedShape = hints[EncodeHintType.DATA_MATRIX_SHAPE] as SymbolShapeHint?
        if (requestedShape != null) {
            sh = requestedShape
        }
        val minSize = hints[EncodeHintType.MIN_SIZE] as Dimension?
        val maxSize = hints[EncodeHintType.MAX_SIZE] as Dimension?

        // 1. step: data encodation
        val syms: Array<oe.c_2> = arrayOf(
            i0_2(),
            mi.j_2(),
            oe.h_2(),
            oe.i_2(),
            AppUtils(),
            a1.a_2(0)
        )
        // An encoder's index in syms is the mode number the encoders write into g_3: 0 is i0_2 and
        // 4 is this class, so reordering the array changes which encoder each mode selects.
        val context = oe.d_2(contents)
        context.b = sh
        context.c = minSize
        context.d = maxSize

        if (contents.startsWith("") && contents.endsWith("")) {
            context.e('\u00ec')
            context.i = 2
            context.f += 7
        } else if (contents.startsWith("") && contents.endsWith("")) {
            context.e('\u00ed')
            context.i = 2
            context.f += 7
        }
        // Starts in mode 0 and keeps calling the current encoder while context.c() is true; a g_3
        // of -1 means stay in the current mode, and any other value switches to that mode and is
        // reset to -1.
        var encodingMode = 0
        while (context.c()) {
            syms[encodingMode].b(context)
            val newMode = context.g_3
            if (newMode >= 0) {
                context.g_3 = -1
                encodingMode = newMode
            }
        }
        val len: Int = context.a()
        context.d(context.a())
        val capacity: Int = context.h.b
        // Codeword 254 is written only when room remains and the final mode is not 0, 4 or 5.
        if (len < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.e('\u00fe') // unlatch
        }
        // padding
        val codewords: StringBuilder = context.e
        // The first pad is always 129, and later pads follow the 253-state randomising rule of the
        // Data Matrix standard; for a pad added at length 5, 6 × 149 mod 253 = 135, plus 130 gives
        // 265, which exceeds 254 and wraps to 11.
        if (codewords.length < capacity) {
            codewords.append('\u0081')
        }
        while (codewords.length < capacity) {
            var randomized = (codewords.length + 1) * 149 % 253 + 1 + 129
            if (randomized > 254) {
                randomized -= 254
            }
            codewords.append(randomized.toChar())
        }

        // 2. step: ECC generation
        val data = context.e.toString()
        // The symbol is looked up again from the padded length, so a mismatch here means the
        // padding and the symbol choice disagree.
        val symbolInfo = oe.f_2.f(data.length, sh, minSize, maxSize)
        if (data.length != symbolInfo.b) {
            throw IllegalArgumentException("The number of codewords does not match the selected symbol")
        }
        // The capacity is the data plus the error codewords, and the setLength(capacity()) call
        // below relies on that exact capacity to open room for the interleaved error codewords
        // that setCharAt then fills.
        val withEcc = StringBuilder(symbolInfo.b + symbolInfo.c)
        withEcc.append(data)
        val blockCount = symbolInfo.c()
        if (blockCount == 1) {
            withEcc.append(oe.e_2.a(symbolInfo.c, data))
        } else {
            withEcc.setLength(withEcc.capacity())
            val dataSizes = IntArray(blockCount)
            val errorSizes = IntArray(blockCount)
            val startPos = IntArray(blockCount)
            for (i in 0 until blockCount) {
                dataSizes[i] = symbolInfo.a(i + 1)
                errorSizes[i] = symbolInfo.h
                startPos[i] = 0
                if (i > 0) {
                    startPos[i] = startPos[i - 1] + dataSizes[i]
                }
            }
            // Interleaving: data codeword d belongs to block d mod blockCount, and the k-th error
            // codeword of a block is stored at b + block + k × blockCount; with two blocks and ten
            // data codewords, block 0 takes 0, 2, 4, 6, 8 and block 1 takes 1, 3, 5, 7, 9.
            for (block in 0 until blockCount) {
                val temp = StringBuilder(dataSizes[block])
                var d = block
                while (d < symbolInfo.b) {
                    temp.append(data[d])
                    d += blockCount
                }
                val ecc = oe.e_2.a(errorSizes[block], temp.toString())
                var pos = block
                var e = 0
                while (pos < errorSizes[block] * blockCount) {
                    withEcc.setCharAt(symbolInfo.b + pos, ecc[e])
                    pos += blockCount
                    e++
                }
            }
        }

        // 3. step: module placement in matrix
        val matrix = oe.b_2(
            withEcc.toString(),
            symbolInfo.b() * symbolInfo.d,
            symbolInfo.e() * symbolInfo.e
        )
        // Data Matrix module placement: starting at row 4, column 0, each pass places codewords
        // along an up-right diagonal and then a down-left one, and the four corner cases handle
        // codewords that would run off the matrix edges; an entry of d below zero marks a module
        // not yet placed, which each sweep checks before writing.
        var col = 0
        var pos = 0
        var row = 4
        do {
            if (row == matrix.b && col == 0) {
                matrix.a(matrix.b - 1, 0, pos, 1)
                matrix.a(matrix.b - 1, 1, pos, 2)
                matrix.a(matrix.b - 1, 2, pos, 3)
                matrix.a(0, matrix.c - 2, pos, 4)
                matrix.a(0, matrix.c - 1, pos, 5)
                matrix.a(1, matrix.c - 1, pos, 6)
                matrix.a(2, matrix.c - 1, pos, 7)
                matrix.a(3, matrix.c - 1, pos, 8)
                pos++
            }
            if (row == matrix.b - 2 && col == 0 && matrix.c % 4 != 0) {
                matrix.a(matrix.b - 3, 0, pos, 1)
                matrix.a(matrix.b - 2, 0, pos, 2)
                matrix.a(matrix.b - 1, 0, pos, 3)
                matrix.a(0, matrix.c - 4, pos, 4)
                matrix.a(0, matrix.c - 3, pos, 5)
                matrix.a(0, matrix.c - 2, pos, 6)
                matrix.a(0, matrix.c - 1, pos, 7)
                matrix.a(1, matrix.c - 1, pos, 8)
                pos++
            }
            if (row == matrix.b - 2 && col == 0 && matrix.c % 8 == 4) {
                matrix.a(matrix.b - 3, 0, pos, 1)
                matrix.a(matrix.b - 2, 0, pos, 2)
                matrix.a(matrix.b - 1, 0, pos, 3)
                matrix.a(0, matrix.c - 2, pos, 4)
                matrix.a(0, matrix.c - 1, pos, 5)
                matrix.a(1, matrix.c - 1, pos, 6)
                matrix.a(2, matrix.c - 1, pos, 7)
                matrix.a(3, matrix.c - 1, pos, 8)
                pos++
            }
            if (row == matrix.b + 4 && col == 2 && matrix.c % 8 == 0) {
                matrix.a(matrix.b - 1, 0, pos, 1)
                matrix.a(matrix.b - 1, matrix.c - 1, pos, 2)
                matrix.a(0, matrix.c - 3, pos, 3)
                matrix.a(0, matrix.c - 2, pos, 4)
                matrix.a(0, matrix.c - 1, pos, 5)
                matrix.a(1, matrix.c - 3, pos, 6)
                matrix.a(1, matrix.c - 2, pos, 7)
                matrix.a(1, matrix.c - 1, pos, 8)
                pos++
            }
            // sweep upward diagonally
            do {
                if (row < matrix.b && col >= 0 && matrix.d[matrix.c * row + col] < 0) {
                    matrix.b(row, col, pos)
                    pos++
                }
                row -= 2
                col += 2
            } while (row >= 0 && col < matrix.c)
            // Steps from the end of the upward sweep to the start of the downward one: one row
            // down and three columns right.
            row++
            col += 3
            // sweep downward diagonally
            do {
                if (row >= 0 && col < matrix.c && matrix.d[matrix.c * row + col] < 0) {
                    matrix.b(row, col, pos)
                    pos++
                }
                row += 2
                col -= 2
            } while (row < matrix.b && col >= 0)
            // Then three rows down and one column right to begin the next upward sweep; the outer
            // loop ends once both row and col have passed the matrix.
            row += 3
            col++
        } while (row < matrix.b || col < matrix.c)
        val numRows = matrix.b
        val numCols = matrix.c
        val bits = matrix.d
        // If the bottom-right module was never filled, it and the module diagonally above-left of
        // it are set to 1, the fixed pattern for sizes where placement leaves that corner unused.
        if (bits[(numRows - 1) * numCols + (numCols - 1)] < 0) {
            bits[(numRows - 1) * numCols + (numCols - 1)] = 1
            bits[(numRows - 2) * numCols + (numCols - 2)] = 1
        }

        // alignment patterns around the data regions
        val dataWidth = symbolInfo.b() * symbolInfo.d
        val dataHeight = symbolInfo.e() * symbolInfo.e
        // Each region row gains a top and a bottom border row, so the height is the data height
        // plus two per region row; with e() = 1 and e = 10 that is 12.
        val symbol = ByteMatrix(symbolInfo.d(), symbolInfo.e() * symbolInfo.e + (symbolInfo.e() shl 1))
        var matrixY = 0
        for (y in 0 until dataHeight) {
            // The top border of a region row alternates by column parity and is set to true at
            // even x, starting with x = 0.
            if (y % symbolInfo.e == 0) {
                var borderX = 0
                for (x in 0 until symbolInfo.d()) {
                    symbol.set(borderX, matrixY, x % 2 == 0)
                    borderX++
                }
                matrixY++
            }
            var matrixX = 0
            for (x in 0 until dataWidth) {
                // Inside a data row, a module set to true opens each region and a module
                // alternating with row parity closes it.
                if (x % symbolInfo.d == 0) {
                    symbol.set(matrixX, matrixY, true)
                    matrixX++
                }
                symbol.set(matrixX, matrixY, matrix.d[matrix.c * y + x].toInt() == 1)
                matrixX++
                if (x % symbolInfo.d == symbolInfo.d - 1) {
                    symbol.set(matrixX, matrixY, y % 2 == 0)
                    matrixX++
                }
            }
            matrixY++
            if (y % symbolInfo.e == symbolInfo.e - 1) {
                var borderX = 0
                for (x in 0 until symbolInfo.d()) {
                    symbol.set(borderX, matrixY, true)
                    borderX++
                }
                matrixY++
            }
        }

        // scale into an output of at least 200 x 200
        val inputWidth = symbol.width
        // For a 12 × 12 symbol the output is 200 × 200, with multiple = min(200 / 12, 200 / 12) =
        // 16 and padding (200 - 192) / 2 = 4 on each side. If either side exceeds 200, the output
        // is exactly the symbol size with no padding, and multiple works out to 1.
        val inputHeight = symbol.height
        val outputWidth = Math.max(200, inputWidth)
        val outputHeight = Math.max(200, inputHeight)
        val multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight)
        var leftPadding = (outputWidth - inputWidth * multiple) / 2
        var topPadding = (outputHeight - inputHeight * multiple) / 2
        val output: me.b_2
        if (200 >= inputHeight && 200 >= inputWidth) {
            output = me.b_2(200, 200)
        } else {
            output = me.b_2(inputWidth, inputHeight)
            leftPadding = 0
            topPadding = 0
        }
        // All bits are cleared first, so only modules equal to 1 are drawn, each as a multiple ×
        // multiple block through c.
        for (i in output.f.indices) {
            output.f[i] = 0
        }
        var outputY = topPadding
        for (inputY in 0 until inputHeight) {
            var outputX = leftPadding
            for (inputX in 0 until inputWidth) {
                if (symbol.get(inputX, inputY).toInt() == 1) {
                    output.c(outputX, outputY, multiple, multiple)
                }
                outputX += multiple
            }
            outputY += multiple
        }
        return output
    }

    /**
     * Returns a new, empty ArrayDeque on each call, so no deque is shared between calls.
     */
    override fun d(): Any {
        return ArrayDeque<Any>()
    }

    /**
     * Casts the argument to zzlk, which throws for null or any other type, and returns its zzh()
     * value.
     */
    override fun apply(t: Any?): Any? {
        val zzlk = t as zzlk
        return zzlk.zzh()
    }
}
