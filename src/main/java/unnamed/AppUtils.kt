/*
 * Gathers unrelated helpers in one companion object, grouped around a few clusters that work
 * together. The parcel writers share one format: each field starts with an id word, and
 * variable-length fields go through beginObjectHeader, the payload write, then finishObjectHeader,
 * in that order on the same parcel with no seek in between. The image helpers pick the first
 * matching decoder or fetcher from ImageComponents and chain every matching mapper. Shared mutable
 * state is limited to the lazily filled retrofit, decimalFormat and executor fields, plus the
 * handled ride ids kept in MyApplication. The content-alpha helpers wrap each calculation in a
 * composer group that must be ended before they return.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EdgeEffect
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Logger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Implements three small interfaces beside the static helpers: get returns a flag value, construct
 * makes a fresh map, and the listener callbacks do nothing. Instances hold no fields of their own,
 * so every instance behaves the same.
 */
class AppUtils() : StateHost.Listener, InstanceFactory, ValueSupplier<Any> {

    /**
     * Accepts a Context only so callers can construct with one; nothing from it is stored.
     */
    constructor(context: Context) : this()

    companion object {

        // Cached API client, filled by the first createHttpClient call and returned by every later
        // one.
        var retrofit: ApiClient? = null
        // Two-decimal formatter, built lazily by roundedFraction and reused across calls.
        var decimalFormat: DecimalFormat? = null

        // Application-wide Context slot that nothing in this class reads or assigns; the lint
        // suppression only silences the warning about a Context held in a static field.
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null

        // Single-thread pool, created on first use by getExecutor and null until then.
        @JvmField var executor: ThreadPoolExecutor? = null

        /** What a lazy value holds until it is computed (so a computed null stays a value). */
        @JvmField val UNINITIALIZED_VALUE = Any()

        /** The value, which must not be null. */
        @JvmStatic fun <T> checkNotNull(value: T?): T = requireNotNull(value)

        // Shared instance, created eagerly when the companion is first loaded; secondaryInstance
        // and tertiaryInstance further down are separate instances of the same stateless class.
        val instance: AppUtils = AppUtils()

        // The int arrays that follow list attribute ids in a fixed order. When such an array is
        // passed to obtainStyledAttributes, the returned TypedArray is indexed by position in it,
        // so inserting, removing or reordering an entry shifts the index of every entry after it.
        // Several arrays mix platform attributes with app or library attributes that have the same
        // name; these are distinct ids.
        val dialogFragmentNavigatorAttrs = intArrayOf(android.R.attr.name)
        val fragmentNavigatorAttrs = intArrayOf(android.R.attr.name)
        val navHostFragmentAttrs = intArrayOf(com.mirazo.customer.R.attr.defaultNavHost)
        val appBarLayoutAttrs = intArrayOf(
            android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, com.wooplr.spotlight.R.attr.elevation,
            com.mirazo.customer.R.attr.expanded, com.mirazo.customer.R.attr.liftOnScroll,
            com.mirazo.customer.R.attr.liftOnScrollTargetViewId, com.mirazo.customer.R.attr.statusBarForeground
        )
        val appBarLayoutLayoutAttrs = intArrayOf(
            com.mirazo.customer.R.attr.layout_scrollEffect,
            com.mirazo.customer.R.attr.layout_scrollFlags, com.mirazo.customer.R.attr.layout_scrollInterpolator
        )
        val badgeAttrs = intArrayOf(
            com.mirazo.customer.R.attr.backgroundColor,
            com.mirazo.customer.R.attr.badgeGravity, com.mirazo.customer.R.attr.badgeRadius,
            com.mirazo.customer.R.attr.badgeTextColor, com.mirazo.customer.R.attr.badgeWidePadding,
            com.mirazo.customer.R.attr.badgeWithTextRadius, com.mirazo.customer.R.attr.horizontalOffset,
            com.mirazo.customer.R.attr.horizontalOffsetWithText, com.mirazo.customer.R.attr.maxCharacterCount,
            com.mirazo.customer.R.attr.number, com.mirazo.customer.R.attr.verticalOffset,
            com.mirazo.customer.R.attr.verticalOffsetWithText
        )
        val bottomSheetBehaviorAttrs = intArrayOf(
            android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.wooplr.spotlight.R.attr.backgroundTint, com.mirazo.customer.R.attr.behavior_draggable,
            com.mirazo.customer.R.attr.behavior_expandedOffset, com.mirazo.customer.R.attr.behavior_fitToContents,
            com.mirazo.customer.R.attr.behavior_halfExpandedRatio, com.mirazo.customer.R.attr.behavior_hideable,
            com.mirazo.customer.R.attr.behavior_peekHeight, com.mirazo.customer.R.attr.behavior_saveFlags,
            com.mirazo.customer.R.attr.behavior_skipCollapsed,
            com.mirazo.customer.R.attr.gestureInsetBottomIgnored,
            com.mirazo.customer.R.attr.marginLeftSystemWindowInsets,
            com.mirazo.customer.R.attr.marginRightSystemWindowInsets,
            com.mirazo.customer.R.attr.marginTopSystemWindowInsets,
            com.mirazo.customer.R.attr.paddingBottomSystemWindowInsets,
            com.mirazo.customer.R.attr.paddingLeftSystemWindowInsets,
            com.mirazo.customer.R.attr.paddingRightSystemWindowInsets,
            com.mirazo.customer.R.attr.paddingTopSystemWindowInsets, com.mirazo.customer.R.attr.shapeAppearance,
            com.mirazo.customer.R.attr.shapeAppearanceOverlay
        )
        val chipAttrs = intArrayOf(
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            com.mirazo.customer.R.attr.checkedIcon, com.mirazo.customer.R.attr.checkedIconEnabled,
            com.mirazo.customer.R.attr.checkedIconTint, com.mirazo.customer.R.attr.checkedIconVisible,
            com.mirazo.customer.R.attr.chipBackgroundColor, com.mirazo.customer.R.attr.chipCornerRadius,
            com.mirazo.customer.R.attr.chipEndPadding, com.mirazo.customer.R.attr.chipIcon,
            com.mirazo.customer.R.attr.chipIconEnabled, com.mirazo.customer.R.attr.chipIconSize,
            com.mirazo.customer.R.attr.chipIconTint, com.mirazo.customer.R.attr.chipIconVisible,
            com.mirazo.customer.R.attr.chipMinHeight, com.mirazo.customer.R.attr.chipMinTouchTargetSize,
            com.mirazo.customer.R.attr.chipStartPadding, com.mirazo.customer.R.attr.chipStrokeColor,
            com.mirazo.customer.R.attr.chipStrokeWidth, com.mirazo.customer.R.attr.chipSurfaceColor,
            com.wooplr.spotlight.R.attr.closeIcon, com.mirazo.customer.R.attr.closeIconEnabled,
            com.mirazo.customer.R.attr.closeIconEndPadding, com.mirazo.customer.R.attr.closeIconSize,
            com.mirazo.customer.R.attr.closeIconStartPadding, com.mirazo.customer.R.attr.closeIconTint,
            com.mirazo.customer.R.attr.closeIconVisible, com.mirazo.customer.R.attr.ensureMinTouchTargetSize,
            com.mirazo.customer.R.attr.hideMotionSpec, com.mirazo.customer.R.attr.iconEndPadding,
            com.mirazo.customer.R.attr.iconStartPadding, com.mirazo.customer.R.attr.rippleColor,
            com.mirazo.customer.R.attr.shapeAppearance, com.mirazo.customer.R.attr.shapeAppearanceOverlay,
            com.mirazo.customer.R.attr.showMotionSpec, com.mirazo.customer.R.attr.textEndPadding,
            com.mirazo.customer.R.attr.textStartPadding
        )
        val clockFaceViewAttrs = intArrayOf(
            com.mirazo.customer.R.attr.clockFaceBackgroundColor,
            com.mirazo.customer.R.attr.clockNumberTextColor
        )
        val clockHandViewAttrs = intArrayOf(
            com.mirazo.customer.R.attr.clockHandColor,
            com.mirazo.customer.R.attr.materialCircleRadius, com.mirazo.customer.R.attr.selectorSize
        )
        val collapsingToolbarLayoutAttrs = intArrayOf(
            com.mirazo.customer.R.attr.collapsedTitleGravity,
            com.mirazo.customer.R.attr.collapsedTitleTextAppearance,
            com.mirazo.customer.R.attr.collapsedTitleTextColor, com.mirazo.customer.R.attr.contentScrim,
            com.mirazo.customer.R.attr.expandedTitleGravity, com.mirazo.customer.R.attr.expandedTitleMargin,
            com.mirazo.customer.R.attr.expandedTitleMarginBottom,
            com.mirazo.customer.R.attr.expandedTitleMarginEnd,
            com.mirazo.customer.R.attr.expandedTitleMarginStart,
            com.mirazo.customer.R.attr.expandedTitleMarginTop,
            com.mirazo.customer.R.attr.expandedTitleTextAppearance,
            com.mirazo.customer.R.attr.expandedTitleTextColor,
            com.mirazo.customer.R.attr.extraMultilineHeightEnabled,
            com.mirazo.customer.R.attr.forceApplySystemWindowInsetTop, com.mirazo.customer.R.attr.maxLines,
            com.mirazo.customer.R.attr.scrimAnimationDuration,
            com.mirazo.customer.R.attr.scrimVisibleHeightTrigger, com.mirazo.customer.R.attr.statusBarScrim,
            com.wooplr.spotlight.R.attr.title, com.mirazo.customer.R.attr.titleCollapseMode,
            com.mirazo.customer.R.attr.titleEnabled, com.mirazo.customer.R.attr.titlePositionInterpolator,
            com.mirazo.customer.R.attr.titleTextEllipsize, com.mirazo.customer.R.attr.toolbarId
        )
        val collapsingToolbarLayoutLayoutAttrs = intArrayOf(
            com.mirazo.customer.R.attr.layout_collapseMode,
            com.mirazo.customer.R.attr.layout_collapseParallaxMultiplier
        )
        val extendedFabBehaviorAttrs = intArrayOf(
            com.mirazo.customer.R.attr.behavior_autoHide,
            com.mirazo.customer.R.attr.behavior_autoShrink
        )
        val floatingActionButtonAttrs = intArrayOf(
            android.R.attr.enabled, com.wooplr.spotlight.R.attr.backgroundTint,
            com.wooplr.spotlight.R.attr.backgroundTintMode, com.mirazo.customer.R.attr.borderWidth,
            com.wooplr.spotlight.R.attr.elevation, com.mirazo.customer.R.attr.ensureMinTouchTargetSize,
            com.mirazo.customer.R.attr.fabCustomSize, com.mirazo.customer.R.attr.fabSize,
            com.mirazo.customer.R.attr.hideMotionSpec, com.mirazo.customer.R.attr.hoveredFocusedTranslationZ,
            com.mirazo.customer.R.attr.maxImageSize, com.mirazo.customer.R.attr.pressedTranslationZ,
            com.mirazo.customer.R.attr.rippleColor, com.mirazo.customer.R.attr.shapeAppearance,
            com.mirazo.customer.R.attr.shapeAppearanceOverlay, com.mirazo.customer.R.attr.showMotionSpec,
            com.mirazo.customer.R.attr.useCompatPadding
        )
        val fabBehaviorAttrs = intArrayOf(com.mirazo.customer.R.attr.behavior_autoHide)
        val foregroundLinearLayoutAttrs = intArrayOf(
            android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.mirazo.customer.R.attr.foregroundInsidePadding
        )
        val materialAutoCompleteTextViewAttrs = intArrayOf(
            android.R.attr.inputType, android.R.attr.popupElevation,
            com.mirazo.customer.R.attr.simpleItemLayout, com.mirazo.customer.R.attr.simpleItemSelectedColor,
            com.mirazo.customer.R.attr.simpleItemSelectedRippleColor, com.mirazo.customer.R.attr.simpleItems
        )
        val materialButtonAttrs = intArrayOf(
            android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.wooplr.spotlight.R.attr.backgroundTint, com.wooplr.spotlight.R.attr.backgroundTintMode,
            com.mirazo.customer.R.attr.cornerRadius, com.wooplr.spotlight.R.attr.elevation,
            com.wooplr.spotlight.R.attr.icon, com.mirazo.customer.R.attr.iconGravity,
            com.mirazo.customer.R.attr.iconPadding, com.mirazo.customer.R.attr.iconSize,
            com.wooplr.spotlight.R.attr.iconTint, com.wooplr.spotlight.R.attr.iconTintMode,
            com.mirazo.customer.R.attr.rippleColor, com.mirazo.customer.R.attr.shapeAppearance,
            com.mirazo.customer.R.attr.shapeAppearanceOverlay, com.mirazo.customer.R.attr.strokeColor,
            com.mirazo.customer.R.attr.strokeWidth, com.mirazo.customer.R.attr.toggleCheckedStateOnClick
        )
        val materialButtonToggleGroupAttrs = intArrayOf(
            com.mirazo.customer.R.attr.checkedButton,
            com.mirazo.customer.R.attr.selectionRequired, com.mirazo.customer.R.attr.singleSelection
        )
        val materialCalendarAttrs = intArrayOf(
            android.R.attr.windowFullscreen, com.mirazo.customer.R.attr.dayInvalidStyle,
            com.mirazo.customer.R.attr.daySelectedStyle, com.mirazo.customer.R.attr.dayStyle,
            com.mirazo.customer.R.attr.dayTodayStyle, com.mirazo.customer.R.attr.nestedScrollable,
            com.mirazo.customer.R.attr.rangeFillColor, com.mirazo.customer.R.attr.yearSelectedStyle,
            com.mirazo.customer.R.attr.yearStyle, com.mirazo.customer.R.attr.yearTodayStyle
        )
        val materialCalendarItemAttrs = intArrayOf(
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom, com.mirazo.customer.R.attr.itemFillColor,
            com.mirazo.customer.R.attr.itemShapeAppearance, com.mirazo.customer.R.attr.itemShapeAppearanceOverlay,
            com.mirazo.customer.R.attr.itemStrokeColor, com.mirazo.customer.R.attr.itemStrokeWidth,
            com.mirazo.customer.R.attr.itemTextColor
        )
        val materialCheckBoxAttrs = intArrayOf(
            android.R.attr.button, com.mirazo.customer.R.attr.buttonCompat,
            com.mirazo.customer.R.attr.buttonIcon, com.mirazo.customer.R.attr.buttonIconTint,
            com.mirazo.customer.R.attr.buttonIconTintMode, com.wooplr.spotlight.R.attr.buttonTint,
            com.mirazo.customer.R.attr.centerIfNoTextEnabled, com.mirazo.customer.R.attr.checkedState,
            com.mirazo.customer.R.attr.errorAccessibilityLabel, com.mirazo.customer.R.attr.errorShown,
            com.mirazo.customer.R.attr.useMaterialThemeColors
        )
        val materialRadioButtonAttrs = intArrayOf(
            com.wooplr.spotlight.R.attr.buttonTint,
            com.mirazo.customer.R.attr.useMaterialThemeColors
        )
        val materialShapeAttrs = intArrayOf(
            com.mirazo.customer.R.attr.shapeAppearance,
            com.mirazo.customer.R.attr.shapeAppearanceOverlay
        )
        val materialTextAppearanceAttrs = intArrayOf(
            android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.wooplr.spotlight.R.attr.lineHeight
        )
        val materialTextViewAttrs = intArrayOf(
            android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.wooplr.spotlight.R.attr.lineHeight
        )
        val radialViewGroupAttrs = intArrayOf(com.mirazo.customer.R.attr.materialCircleRadius)
        val scrollingViewBehaviorAttrs = intArrayOf(com.mirazo.customer.R.attr.behavior_overlapTop)
        val shapeAppearanceAttrs = intArrayOf(
            com.mirazo.customer.R.attr.cornerFamily,
            com.mirazo.customer.R.attr.cornerFamilyBottomLeft, com.mirazo.customer.R.attr.cornerFamilyBottomRight,
            com.mirazo.customer.R.attr.cornerFamilyTopLeft, com.mirazo.customer.R.attr.cornerFamilyTopRight,
            com.mirazo.customer.R.attr.cornerSize, com.mirazo.customer.R.attr.cornerSizeBottomLeft,
            com.mirazo.customer.R.attr.cornerSizeBottomRight, com.mirazo.customer.R.attr.cornerSizeTopLeft,
            com.mirazo.customer.R.attr.cornerSizeTopRight
        )
        val shapeableImageViewAttrs = intArrayOf(
            com.mirazo.customer.R.attr.contentPadding,
            com.mirazo.customer.R.attr.contentPaddingBottom, com.mirazo.customer.R.attr.contentPaddingEnd,
            com.mirazo.customer.R.attr.contentPaddingLeft, com.mirazo.customer.R.attr.contentPaddingRight,
            com.mirazo.customer.R.attr.contentPaddingStart, com.mirazo.customer.R.attr.contentPaddingTop,
            com.mirazo.customer.R.attr.shapeAppearance, com.mirazo.customer.R.attr.shapeAppearanceOverlay,
            com.mirazo.customer.R.attr.strokeColor, com.mirazo.customer.R.attr.strokeWidth
        )
        val snackbarLayoutAttrs = intArrayOf(
            android.R.attr.maxWidth, com.mirazo.customer.R.attr.actionTextColorAlpha,
            com.mirazo.customer.R.attr.animationMode, com.mirazo.customer.R.attr.backgroundOverlayColorAlpha,
            com.wooplr.spotlight.R.attr.backgroundTint, com.wooplr.spotlight.R.attr.backgroundTintMode,
            com.wooplr.spotlight.R.attr.elevation, com.mirazo.customer.R.attr.maxActionInlineWidth,
            com.mirazo.customer.R.attr.shapeAppearance, com.mirazo.customer.R.attr.shapeAppearanceOverlay
        )
        val tabLayoutAttrs = intArrayOf(
            com.mirazo.customer.R.attr.tabBackground,
            com.mirazo.customer.R.attr.tabContentStart, com.mirazo.customer.R.attr.tabGravity,
            com.mirazo.customer.R.attr.tabIconTint, com.mirazo.customer.R.attr.tabIconTintMode,
            com.mirazo.customer.R.attr.tabIndicator, com.mirazo.customer.R.attr.tabIndicatorAnimationDuration,
            com.mirazo.customer.R.attr.tabIndicatorAnimationMode, com.mirazo.customer.R.attr.tabIndicatorColor,
            com.mirazo.customer.R.attr.tabIndicatorFullWidth, com.mirazo.customer.R.attr.tabIndicatorGravity,
            com.mirazo.customer.R.attr.tabIndicatorHeight, com.mirazo.customer.R.attr.tabInlineLabel,
            com.mirazo.customer.R.attr.tabMaxWidth, com.mirazo.customer.R.attr.tabMinWidth,
            com.mirazo.customer.R.attr.tabMode, com.mirazo.customer.R.attr.tabPadding,
            com.mirazo.customer.R.attr.tabPaddingBottom, com.mirazo.customer.R.attr.tabPaddingEnd,
            com.mirazo.customer.R.attr.tabPaddingStart, com.mirazo.customer.R.attr.tabPaddingTop,
            com.mirazo.customer.R.attr.tabRippleColor, com.mirazo.customer.R.attr.tabSelectedTextColor,
            com.mirazo.customer.R.attr.tabTextAppearance, com.mirazo.customer.R.attr.tabTextColor,
            com.mirazo.customer.R.attr.tabUnboundedRipple
        )
        val textAppearanceAttrs = intArrayOf(
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.wooplr.spotlight.R.attr.fontFamily,
            com.wooplr.spotlight.R.attr.fontVariationSettings, com.wooplr.spotlight.R.attr.textAllCaps,
            com.mirazo.customer.R.attr.textLocale
        )
        val textInputEditTextAttrs = intArrayOf(com.mirazo.customer.R.attr.textInputLayoutFocusedRectEnabled)
        val textInputLayoutAttrs = intArrayOf(
            android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
            com.mirazo.customer.R.attr.boxBackgroundColor, com.mirazo.customer.R.attr.boxBackgroundMode,
            com.mirazo.customer.R.attr.boxCollapsedPaddingTop,
            com.mirazo.customer.R.attr.boxCornerRadiusBottomEnd,
            com.mirazo.customer.R.attr.boxCornerRadiusBottomStart,
            com.mirazo.customer.R.attr.boxCornerRadiusTopEnd, com.mirazo.customer.R.attr.boxCornerRadiusTopStart,
            com.mirazo.customer.R.attr.boxStrokeColor, com.mirazo.customer.R.attr.boxStrokeErrorColor,
            com.mirazo.customer.R.attr.boxStrokeWidth, com.mirazo.customer.R.attr.boxStrokeWidthFocused,
            com.mirazo.customer.R.attr.counterEnabled, com.mirazo.customer.R.attr.counterMaxLength,
            com.mirazo.customer.R.attr.counterOverflowTextAppearance,
            com.mirazo.customer.R.attr.counterOverflowTextColor, com.mirazo.customer.R.attr.counterTextAppearance,
            com.mirazo.customer.R.attr.counterTextColor, com.mirazo.customer.R.attr.endIconCheckable,
            com.mirazo.customer.R.attr.endIconContentDescription, com.mirazo.customer.R.attr.endIconDrawable,
            com.mirazo.customer.R.attr.endIconMode, com.mirazo.customer.R.attr.endIconTint,
            com.mirazo.customer.R.attr.endIconTintMode, com.mirazo.customer.R.attr.errorContentDescription,
            com.mirazo.customer.R.attr.errorEnabled, com.mirazo.customer.R.attr.errorIconDrawable,
            com.mirazo.customer.R.attr.errorIconTint, com.mirazo.customer.R.attr.errorIconTintMode,
            com.mirazo.customer.R.attr.errorTextAppearance, com.mirazo.customer.R.attr.errorTextColor,
            com.mirazo.customer.R.attr.expandedHintEnabled, com.mirazo.customer.R.attr.helperText,
            com.mirazo.customer.R.attr.helperTextEnabled, com.mirazo.customer.R.attr.helperTextTextAppearance,
            com.mirazo.customer.R.attr.helperTextTextColor, com.mirazo.customer.R.attr.hintAnimationEnabled,
            com.mirazo.customer.R.attr.hintEnabled, com.mirazo.customer.R.attr.hintTextAppearance,
            com.mirazo.customer.R.attr.hintTextColor, com.mirazo.customer.R.attr.passwordToggleContentDescription,
            com.mirazo.customer.R.attr.passwordToggleDrawable, com.mirazo.customer.R.attr.passwordToggleEnabled,
            com.mirazo.customer.R.attr.passwordToggleTint, com.mirazo.customer.R.attr.passwordToggleTintMode,
            com.mirazo.customer.R.attr.placeholderText, com.mirazo.customer.R.attr.placeholderTextAppearance,
            com.mirazo.customer.R.attr.placeholderTextColor, com.mirazo.customer.R.attr.prefixText,
            com.mirazo.customer.R.attr.prefixTextAppearance, com.mirazo.customer.R.attr.prefixTextColor,
            com.mirazo.customer.R.attr.shapeAppearance, com.mirazo.customer.R.attr.shapeAppearanceOverlay,
            com.mirazo.customer.R.attr.startIconCheckable, com.mirazo.customer.R.attr.startIconContentDescription,
            com.mirazo.customer.R.attr.startIconDrawable, com.mirazo.customer.R.attr.startIconTint,
            com.mirazo.customer.R.attr.startIconTintMode, com.mirazo.customer.R.attr.suffixText,
            com.mirazo.customer.R.attr.suffixTextAppearance, com.mirazo.customer.R.attr.suffixTextColor
        )
        val themeEnforcementAttrs = intArrayOf(
            android.R.attr.textAppearance, com.mirazo.customer.R.attr.enforceMaterialTheme,
            com.mirazo.customer.R.attr.enforceTextAppearance
        )
        val fragmentAttrs = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)
        val fragmentContainerViewAttrs = intArrayOf(android.R.attr.name, android.R.attr.tag)

        val secondaryInstance: AppUtils = AppUtils()
        val tertiaryInstance: AppUtils = AppUtils()

        // Shows the no-dispatch dialog at most once per ride. The ride id goes into the app-wide
        // handled list before any dialog is attempted, so a second call for the same ride returns
        // early even if the first dialog never appeared. context.rideDetails must be non-null,
        // because the !! dereference throws outside the try block. The remote flag chooses between
        // an OK/Reorder confirm dialog and a single OK message dialog, both shown on
        // MyApplication.currentActivity() rather than on the activity passed in.
        fun showNoDispatchDialog(context: RideMainActivity, msg: String) {
            val handledRideIds: ArrayList<String> = MyApplication.handledRideIds
            val rideDetails: RideDetails? = context.rideDetails
            // Matches on the string form of rideId, the same form that is added below.
            if (handledRideIds.contains(rideDetails!!.rideId.toString())) {
                return
            }
            val rideIds: ArrayList<String> = MyApplication.handledRideIds
            val currentRide: RideDetails? = context.rideDetails
            rideIds.add(currentRide!!.rideId.toString())
            try {
                // An exception from the remote config lookup or from building the dialog is
                // swallowed by the catch below, leaving the ride marked as handled with no dialog
                // shown.
                val remoteConfig: RemoteConfig = RemoteConfig.getInstance()
                if (remoteConfig.getBoolean("retry_no_dispatch")) {
                    DialogUtils.showConfirmDialog(
                        MyApplication.currentActivity(), msg, NoDispatchOkListener(context),
                        NoDispatchReorderListener(context),
                        context.getString(R.string.ok),
                        context.getString(R.string.reorder)
                    )
                } else {
                    val activity: Activity? = MyApplication.currentActivity()
                    val string: String = context.getString(R.string.ok)
                    DialogUtils.showMessageDialog(activity, msg, string, ClickAction(2, context))
                }
            } catch (e: Exception) {
                // a dialog that cannot be shown is ignored
            }
        }

        // Feeds a pull of distance f into the edge effect, with the touch position fixed at 0.0.
        // On API 31 and above the distance-returning call is used and its return value is dropped;
        // older releases fall back to onPull.
        fun pullEdgeEffect(effect: EdgeEffect, f: Float) {
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectHelper.Api31.onPullDistance(effect, f, 0.0f)
                return
            }
            effect.onPull(f, 0.0f)
        }

        // Turns a FailureResult holder into the failure value that ResultHelper builds from its
        // cause; any other value, null included, passes through unchanged.
        @JvmStatic fun unwrapDataValue(data: Any?): Any? {
            return if (data is FailureResult) ResultHelper.createFailure(data.cause) else data
        }

        // Returns the first registered decoder whose handles accepts the byte source, scanning in
        // registration order so earlier registrations win. data appears only in the error message,
        // and mimeType is not consulted. An empty decoder list or no match throws
        // IllegalStateException, and an entry that is not a DataDecoder throws ClassCastException.
        fun findDecoder(x: ImageComponents, data: Any, source: BufferedByteSource, mimeType: String?): DataDecoder {
            val d = x.decoders
            for (item in d) {
                val le = item as DataDecoder
                if (le.handles(source)) return le
            }
            throw IllegalStateException("Unable to decode data. No decoder supports: $data")
        }

        // Walks the fetchers in registration order; each entry pairs a fetcher with the class it
        // accepts. A fetcher is chosen only when obj's runtime class is that class or a subtype
        // and the fetcher's own handles also agrees. The class test runs first, so handles never
        // receives a type outside its declared class despite the unchecked cast. No match throws
        // IllegalStateException naming obj.
        @Suppress("UNCHECKED_CAST")
        fun findFetcher(x: ImageComponents, obj: Any): DataFetcher<*> {
            for (item in x.fetchers) {
                val pair = item as Pair<*, *>
                val fetcher = pair.first as DataFetcher<Any>
                val canFetch = (pair.second as Class<*>).isAssignableFrom(obj::class.java) && fetcher.handles(obj)
                if (canFetch) {
                    return fetcher
                }
            }
            throw IllegalStateException("Unable to fetch data. No fetcher supports: $obj")
        }

        // Maps a byte position to the index of the segment that holds it. directory keeps each
        // segment's cumulative end, so segment i covers bytes directory[i-1] up to directory[i]-1.
        // Searching for pos+1 means an exact hit marks pos as the last byte of segment mid;
        // otherwise the insertion point is the first segment that ends past pos. Example:
        // directory [3,7,10] and pos 4 give key 5; mid 1 (7>5) moves the end to 0, mid 0 (3<5)
        // moves the start to 1, the loop ends, and 1 is returned, the segment spanning bytes 3..6.
        fun segmentIndexFor(segment: SegmentedBytes, pos: Int): Int {
            val directory = segment.directory
            val key = pos + 1
            var rangeStart = 0
            var rangeEnd = segment.segments.size - 1
            // binary search in the cumulative segment sizes
            while (rangeStart <= rangeEnd) {
                // ushr 1 halves the sum without the sign bit, so a sum above Int.MAX_VALUE still
                // gives a non-negative midpoint.
                val mid = (rangeStart + rangeEnd) ushr 1
                val midValue = directory[mid]
                if (midValue < key) {
                    rangeStart = mid + 1
                } else if (midValue > key) {
                    rangeEnd = mid - 1
                } else {
                    return mid
                }
            }
            // rangeStart is never negative, so index is always below zero and inv() returns
            // rangeStart itself, the insertion point.
            val index = -rangeStart - 1
            return if (index < 0) index.inv() else index
        }

        // Wraps the socket's output stream so that writes are bounded by a SocketTimeout. The same
        // timeout instance goes to both the outer TimedSink and the inner StreamSink.
        // getOutputStream throws an IOException on a closed or unconnected socket, and that
        // exception reaches the caller.
        @Throws(IOException::class)
        fun socketSink(socket: Socket): TimedSink {
            val logger: Logger = IoLogging.logger
            val timeout = SocketTimeout(socket)
            val outputStream: OutputStream = socket.getOutputStream()
            return TimedSink(timeout, StreamSink(outputStream, timeout))
        }

        // Read-side mirror of socketSink: a single SocketTimeout instance is shared by the
        // TimedSource and by the StreamSource around the socket's input stream.
        @Throws(IOException::class)
        fun socketSource(socket: Socket): TimedSource {
            val logger: Logger = IoLogging.logger
            val timeout = SocketTimeout(socket)
            val inputStream: InputStream = socket.getInputStream()
            return TimedSource(timeout, StreamSource(inputStream, timeout))
        }

        // Opens the file at once, so a missing or unreadable file throws FileNotFoundException
        // here rather than on the first read; the stream is handed to streamSource and not closed
        // here.
        fun fileSource(file: File): StreamSource {
            val logger: Logger = IoLogging.logger
            return streamSource(FileInputStream(file))
        }

        // Adapts any InputStream with a fresh IoTimeout; unlike the socket variants, no timed
        // wrapper is added around it.
        fun streamSource(inputStream: InputStream): StreamSource {
            val logger: Logger = IoLogging.logger
            return StreamSource(inputStream, IoTimeout())
        }

        // Runs block directly on the current thread with receiver and coroutine as its two
        // arguments, then settles the job from whatever comes back. A thrown error becomes a
        // FailureResult so that it follows the same completion path. If block suspended,
        // COROUTINE_SUSPENDED is returned and the job finishes later. Otherwise the job is asked
        // to complete once with the result. If it must wait for children, the call still reports
        // suspension; a failed final state rethrows its cause, and any other state is unboxed into
        // the return value.
        fun runSuspendingCall(
            coroutine: ScopedJob,
            receiver: ScopedJob,
            block: (Any?, Any?) -> Any?
        ): Any? {
            val any: Any? = try {
                block(receiver, coroutine)
            } catch (throwable: Throwable) {
                FailureResult(throwable, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (any !== outcome) {
                // makeCompletingOnce moves the job toward completion with this result; it returns
                // the job's resulting state, which is not necessarily the value passed in.
                val state: Any? = coroutine.makeCompletingOnce(any)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is FailureResult) {
                        throw state.cause
                    }
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        // Renders one byte as two hex characters, high nibble first, by indexing HexDigits.CHARS.
        fun toHexString(b: Byte): String {
            val chars = CharArray(2)
            val digits: CharArray = HexDigits.CHARS
            // shr and and are infix calls evaluated left to right, so the shift happens before the
            // mask, and the mask drops the sign extension of negative bytes. For -85 the shift
            // gives -6, and -6 and 0xf is 10; the next line gives -85 and 0xf, which is 11.
            chars[0] = digits[b.toInt() shr 4 and 0xf]
            chars[1] = digits[b.toInt() and 0xf]
            return String(chars)
        }

        // The id word carries the field id in the low 16 bits and the payload size in the high 16 bits.
        @JvmStatic fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) {
            // 0x40000 is 4 shifted into the high half, the byte size of the single int that
            // follows. False is written as 0 and true as 1.
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(if (value) 1 else 0)
        }

        // A null bundle writes nothing, not even a header, so the field is absent from the parcel.
        // Otherwise the bundle is written between beginObjectHeader and finishObjectHeader, so its
        // length is recorded in front of it.
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishObjectHeader(parcel, start)
        }

        // The byte is widened to a full int, so its declared size is 4 rather than 1, and a
        // negative byte is sign-extended.
        fun writeByte(parcel: Parcel, id: Int, value: Byte) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(value.toInt())
        }

        // The float payload is four bytes, which matches the size in the header.
        @JvmStatic fun writeFloat(parcel: Parcel, id: Int, value: Float) {
            parcel.writeInt(id or 0x40000)
            parcel.writeFloat(value)
        }

        // Boxed variant: a null value leaves the field out entirely instead of writing a default;
        // otherwise it is written exactly like writeFloat.
        fun writeFloatObject(parcel: Parcel, id: Int, value: Float?) {
            if (value == null) {
                return
            }
            parcel.writeInt(id or 0x40000)
            parcel.writeFloat(value)
        }

        // Writes a strong binder as a length-prefixed field; a null binder leaves the field out.
        fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeStrongBinder(binder)
            finishObjectHeader(parcel, start)
        }

        // Same layout as writeBoolean, with the raw int as the payload.
        @JvmStatic fun writeInt(parcel: Parcel, id: Int, value: Int) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(value)
        }

        // 0x80000 puts 8 in the high half, the byte size of the long that follows.
        fun writeLong(parcel: Parcel, id: Int, value: Long) {
            parcel.writeInt(id or 0x80000)
            parcel.writeLong(value)
        }

        // Lets the Parcelable write its own fields inside a length-prefixed block, so a reader can
        // skip the whole block by its recorded size. flags go straight to writeToParcel, and a
        // null value leaves the field out.
        @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishObjectHeader(parcel, start)
        }

        // A null string leaves the field out, but an empty string is still written with a header.
        @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            parcel.writeString(value)
            finishObjectHeader(parcel, start)
        }

        // Writes a count and then one slot per element: a null element becomes a single 0, and a
        // non-null element becomes its byte length followed by its content, through
        // writeTypedItemWithSize. The whole array sits inside one length-prefixed block. An empty
        // array writes a header and a count of 0; a null array writes nothing.
        fun writeTypedArray(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
            if (parcelables == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            val length = parcelables.size
            parcel.writeInt(length)
            for (index in 0 until length) {
                val parcelable = parcelables[index]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItemWithSize(parcel, parcelable, flags)
                }
            }
            finishObjectHeader(parcel, start)
        }

        // List counterpart of writeTypedArray, always using flags 0. Each element is cast to
        // Parcelable, so a non-Parcelable element throws ClassCastException partway through, after
        // the header and the count have already been written.
        fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val start = beginObjectHeader(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                val parcelable = list[index] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItemWithSize(parcel, parcelable, 0)
                }
            }
            finishObjectHeader(parcel, start)
        }

        // Writes a header with a size placeholder and returns the position after it.
        @JvmStatic fun beginObjectHeader(parcel: Parcel, id: Int): Int {
            // The high half is set to all ones instead of a size, marking that the real size sits
            // in the next int, which starts as 0 until finishObjectHeader patches it. Example: a
            // header written at position 0 fills bytes 0 to 7, and 8 is returned; that value must
            // be passed unchanged to finishObjectHeader.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Each call wraps the raw source in a new RawSourceBuffer.
        @JvmStatic fun buffer(source: RawSource): RawSourceBuffer {
            return RawSourceBuffer(source)
        }

        // Reads key str from the bundle and returns obj when the key is missing or mapped to null.
        // A value that is present must be an instance of cls or a subclass; otherwise
        // IllegalStateException names the key, the expected class and the actual class. Example:
        // asking for Long when an Integer is stored throws, because Long is not assignable from
        // Integer.
        fun getTypedExtra(bundle: Bundle, str: String?, cls: Class<*>, obj: Any?): Any? {
            val extra = bundle.get(str)
            if (extra == null) {
                return obj
            }
            if (!cls.isAssignableFrom(extra.javaClass)) {
                throw IllegalStateException(
                    String.format(
                        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        str, cls.canonicalName, extra.javaClass.canonicalName
                    )
                )
            }
            return extra
        }

        // Converts a horizontal touch at f2 into a value snapped to steps of f. The touch becomes
        // a fraction of the item's width, rounded to two decimals, divided by the step, rounded to
        // a whole count and multiplied back. The item's Int tag then loses one minus that amount.
        // Example: left 100, width 50, f2 130 and f 0.5 give a fraction of 0.6; 0.6/0.5 = 1.2
        // rounds to 1, stepped is 0.5, and a tag of 3 yields 2.5. f must not be 0, and rect.tag
        // must be an Int or the cast throws.
        fun roundedFraction(rect: RatingItemView, f: Float, f2: Float): Float {
            if (decimalFormat == null) {
                // English symbols with '.' as the separator keep the formatted text parseable by
                // toFloat whatever the device locale; a comma separator would make toFloat throw
                // NumberFormatException.
                val decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
                decimalFormatSymbols.decimalSeparator = '.'
                decimalFormat = DecimalFormat("#.##", decimalFormatSymbols)
            }
            val decimalFormat2: NumberFormat = decimalFormat!!
            val stepped: Float =
                Math.round(decimalFormat2.format(((f2 - rect.left) / rect.width).toDouble()).toFloat() / f) * f
            return decimalFormat2.format(((rect.tag as Int) - (1.0f - stepped)).toDouble()).toFloat()
        }

        // Lazily creates one executor with one core thread and one maximum thread, an unbounded
        // queue, and threads from BackgroundThreadFactory. Because the queue never fills, tasks
        // wait and run one at a time in submission order. allowCoreThreadTimeOut lets the single
        // thread exit after 10 idle seconds, and the next task starts a new thread.
        fun getExecutor(): ThreadPoolExecutor {
            if (executor == null) {
                executor = ThreadPoolExecutor(
                    1,
                    1,
                    10, TimeUnit.SECONDS,
                    LinkedBlockingQueue<Runnable>(),
                    BackgroundThreadFactory()
                )
                executor!!.allowCoreThreadTimeOut(true)
            }
            return executor!!
        }

        // Cancels y after choosing the cause: a null th cancels with no cause, a
        // CancellationException is passed through unchanged, and any other throwable is wrapped in
        // a new CancellationException whose cause is th, so the original failure stays reachable.
        fun cancelChannel(
            y: ReceiveSource<*>,
            th: Throwable?
        ) {
            var cancellationException2: CancellationException? = null
            if (th != null) {
                if (th is CancellationException) {
                    cancellationException2 = th
                }
                if (cancellationException2 == null) {
                    cancellationException2 = CancellationException("Channel was consumed, consumer had failed")
                    cancellationException2.initCause(th)
                }
            }
            y.cancel(
                cancellationException2
            )
        }

        // Stores val under the fixed key "value", typed only for Double and Long. Every other
        // type, Int and Float included, is stored as its toString text, so an Int 5 becomes the
        // string "5".
        fun putEventValue(bundle: Bundle, `val`: Any) {
            if (`val` is Double) {
                bundle.putDouble("value", (`val` as Double?)!!)
            } else if (`val` is Long) {
                bundle.putLong("value", `val`)
            } else {
                bundle.putString("value", `val`.toString())
            }
        }

        // Writes the payload size into the placeholder left by beginObjectHeader.
        @JvmStatic fun finishObjectHeader(parcel: Parcel, start: Int) {
            // start - 4 is the size int written by beginObjectHeader. Example: a payload running
            // from 8 to 28 records 20 at position 4, and the position then returns to 28 so later
            // fields are appended after the payload. A start taken from a different header records
            // a wrong size.
            val dataPosition = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(dataPosition - start)
            parcel.setDataPosition(dataPosition)
        }

        // Writes a temporary int 1, lets the item write itself, then seeks back and overwrites
        // that int with the item's byte length before moving to the end of the item. Callers write
        // a 0 for null elements, so a reader tells null from present by this slot.
        fun writeTypedItemWithSize(parcel: Parcel, parcelable: Parcelable, flags: Int) {
            val dataPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val itemStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val itemEnd = parcel.dataPosition()
            parcel.setDataPosition(dataPosition)
            parcel.writeInt(itemEnd - itemStart)
            parcel.setDataPosition(itemEnd)
        }

        // Closes closeable while keeping an earlier failure intact. With no pending throwable, an
        // exception from close reaches the caller. With one, a close failure is attached to th as
        // a suppressed exception and swallowed, so th remains the error the caller rethrows. A
        // null closeable is ignored.
        fun closeQuietly(closeable: Closeable?, th: Throwable?) {
            if (closeable != null) {
                if (th == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (th2: Throwable) {
                        th.addSuppressed(th2)
                    }
                }
            }
        }

        // Chooses between two alpha values from the current content color and the theme's
        // lightness, both read through the composer. On a light theme, content with luminance
        // above 0.5 gets highContrastAlpha and darker content gets lowContrastAlpha; a dark theme
        // reverses the test. Example: a light theme with luminance 0.2 makes useLow true, so
        // lowContrastAlpha is returned. A luminance of exactly 0.5 gives the low value on either
        // theme. startGroup and endGroup must stay paired around the reads.
        fun contentAlpha(highContrastAlpha: Float, lowContrastAlpha: Float, composer: UiComposer): Float {
            composer.startGroup(-1528360391)
            val color: Long = (composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR) as ColorValue).value
            val isLight = (composer.consume(ThemeColorLocals.LOCAL_COLORS) as ThemeColors).isLight()
            val useLow = if (isLight) {
                !(ColorMath.luminance(color) > 0.5f)
            } else {
                !(ColorMath.luminance(color) < 0.5f)
            }
            val alpha = if (useLow) lowContrastAlpha else highContrastAlpha
            composer.endGroup()
            return alpha
        }

        // API 31 and above build the effect through EdgeEffectHelper.Api31 with a null attribute
        // set; older releases use CompatEdgeEffect.
        fun createEdgeEffect(context: Context): EdgeEffect {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectHelper.Api31.create(context, null)
            } else {
                CompatEdgeEffect(context)
            }
        }

        // Puts a SkeletonLayout that wraps view into the same parent slot and gives it the same
        // layout params, so the surrounding layout keeps its place. The view is removed from its
        // parent before the skeleton is constructed around it. A view without a ViewGroup parent
        // is wrapped but not attached, and the caller must place the returned layout.
        fun createSkeleton(view: View, config: SkeletonStyle): SkeletonLayout {
            val parent: ViewParent? = view.parent
            val group: ViewGroup? = if (parent !is ViewGroup) null else parent
            // The 0 only serves the parentless case, where the index is never used.
            val index = group?.indexOfChild(view) ?: 0
            val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
            group?.removeView(view)
            val context: Context = view.context
            val layout = SkeletonLayout(context, null, 0, view, config.toConfig())
            if (layoutParams != null) {
                layout.layoutParams = layoutParams
            }
            group?.addView(layout, index)
            return layout
        }

        // Suspends for timeMillis, using the dispatcher's own delay scheduling when it offers one.
        // Zero or negative delays return at once without suspending. For Long.MAX_VALUE nothing is
        // scheduled, so the coroutine stays suspended until it is cancelled.
        suspend fun delayCoroutine(timeMillis: Long) {
            if (timeMillis <= 0L) {
                return
            }
            // The continuation is intercepted so that resumption goes through the dispatcher, and
            // it is made cancellable so that cancelling the job wakes it early. getResult returns
            // either an immediate value or COROUTINE_SUSPENDED, which is what
            // suspendCoroutineUninterceptedOrReturn expects.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = ResumableContinuation<Unit>(1, continuation.intercepted())
                cancellable.initCancellability()
                if (timeMillis < Long.MAX_VALUE) {
                    // The context's interceptor acts as the scheduler only if it implements
                    // DelayScheduler; otherwise DelaySchedulers.DEFAULT does the timing.
                    val element = cancellable.context[ContinuationInterceptor]
                    val scheduler: DelayScheduler? = if (element is DelayScheduler) element else null
                    (scheduler ?: DelaySchedulers.DEFAULT).scheduleResumeAfterDelay(timeMillis, cancellable)
                }
                cancellable.getResult()
            }
        }

        // Passes every element received from channel to collector until the channel closes. A
        // normal close ends the loop quietly, while a close with a cause rethrows that cause. When
        // consume is true, the channel is cancelled in finally after a normal close as well as
        // after a failure, with the failure passed to cancelChannel as the cause. A
        // FailedCollector is rejected before anything is received.
        suspend fun collectFlow(
            collector: ValueCollector<Any?>,
            channel: MessageChannel<*>,
            consume: Boolean
        ) {
            val source: ReceiveSource<*> = channel
            if (collector is FailedCollector) {
                throw NullPointerException()
            }
            var cause: Throwable? = null
            try {
                while (true) {
                    val result = source.receiveCatching()
                    val holder = result.getOrNull()
                    if (result.isClosed) {
                        val closedCause = result.exceptionOrNull()
                        if (closedCause != null) {
                            throw closedCause
                        }
                        break
                    }
                    result.getOrThrow()
                    collector.emit(holder)
                }
            } catch (e: Throwable) {
                // The cause is kept so the finally block can cancel the channel with it; the
                // exception itself is rethrown unchanged.
                cause = e
                throw e
            } finally {
                if (consume) {
                    cancelChannel(source, cause)
                }
            }
        }

        // Below API 31 the distance is always reported as 0.
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.Api31.getDistance(effect) else 0.0f
        }

        // Reads a string from the app's manifest meta-data. Any exception, including the !! on a
        // missing meta-data bundle, is logged at debug level and yields null; a bundle that lacks
        // the key also yields null.
        @JvmStatic fun getMetaDataString(context: Context, key: String?): String? {
            val packageManager: PackageManager = context.packageManager
            var string: String?
            try {
                string = packageManager.getApplicationInfo(context.packageName, 128).metaData!!.getString(key)
            } catch (e: Exception) {
                Log.d("sugar", "Couldn't find config value: $key")
                string = null
            }
            return string
        }

        // Builds an HTTP client and, on the first call only, the shared API client around it. When
        // TLS setup succeeds and yields a trust manager, the client uses that socket factory
        // together with AppHostnameVerifier. Key or algorithm errors are printed, and the default
        // HttpClient is kept. Once retrofit is set, later calls still build a client but return
        // the first API client unchanged.
        fun createHttpClient(): ApiClient {
            RequestLogger().level = 4
            var httpClient = HttpClient()
            try {
                val socketFactory = TlsSocketFactory()
                if (socketFactory.getTrustManager() != null) {
                    val builder = HttpClient.Builder()
                    builder.hostnameVerifier = AppHostnameVerifier()
                    builder.sslSocketFactory(socketFactory, socketFactory.getTrustManager())
                    httpClient = HttpClient(builder)
                }
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e2: KeyStoreException) {
                e2.printStackTrace()
            } catch (e3: NoSuchAlgorithmException) {
                e3.printStackTrace()
            }
            if (retrofit == null) {
                val builder = ApiClient.Builder()
                builder.baseUrl("https://api.example/")
                builder.addConverterFactory(JsonConverterFactory.create())
                builder.client = httpClient
                retrofit = builder.build()
            }
            return retrofit!!
        }

        // True only when e has a cause and its message contains "getsockname failed"; an error
        // with no cause or with a null message gives false.
        fun isGetsocknameError(e: AssertionError): Boolean {
            val logger: Logger = IoLogging.logger
            val cause = e.cause
            var z = false
            if (cause != null) {
                val message = e.message
                if (if (message != null) message.contains("getsockname failed") else false) {
                    z = true
                }
            }
            return z
        }

        // Runs data through each mapper, in registration order, whose accepted class covers the
        // current value's runtime class and whose handles agrees. The output of one mapper becomes
        // the input to the next, so a mapper that changes the type can bring a later mapper for
        // the new type into play. With no match, data comes back unchanged.
        @Suppress("UNCHECKED_CAST")
        fun applyTransformers(registry: ImageComponents, data: Any): Any {
            val b = registry.mappers
            var objAfterTransform: Any = data

            for (item in b) {
                val pair = item as Pair<*, *>
                val t: DataMapper<Any, Any> = pair.first as DataMapper<Any, Any>

                if ((pair.second as Class<*>).isAssignableFrom(objAfterTransform::class.java) &&
                    t.handles(objAfterTransform)
                ) {
                    objAfterTransform = t.map(objAfterTransform)
                }
            }
            return objAfterTransform
        }

        // Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and
        // stops at the first difference. There is no range check before the loop, so a span past
        // either array's end throws ArrayIndexOutOfBoundsException when it is reached. A byteCount
        // of 0 or less returns true.
        fun arraysEqualRange(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        // The same reference, both null included, counts as equal, and null against non-null is
        // unequal. Otherwise String.equals decides, so an o2 that is not a String is never equal.
        fun equalsNullable(o1: String?, o2: Any?): Boolean {
            if (o1 !== o2) {
                if (o1 == null) {
                    return false
                }
                if (!o1.equals(o2)) {
                    return false
                }
            }
            return true
        }

        // Throws IllegalArgumentException with str as the message when z is false; str may be
        // null.
        fun checkArgument(str: String?, z: Boolean) {
            if (!z) {
                throw IllegalArgumentException(str)
            }
        }

        // The message is the same whichever argument was null.
        fun requireNonNull(o: Any?) {
            if (o == null) {
                throw NullPointerException("Argument must not be null")
            }
        }

        // Rejects ranges outside a buffer of size bytes. ORing offset and byteCount gives a
        // negative value if either one is negative, since the sign bit survives. Testing size -
        // offset < byteCount instead of offset + byteCount > size avoids overflow. Example: size
        // 10, offset 4 and byteCount 7 give 10 - 4 = 6 < 7, so it throws.
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // The message is formatted only on failure; when z holds, the only cost is the varargs
        // array.
        @JvmStatic
        fun checkState(z: Boolean, s: String, vararg os: Any?) {
            if (!z) {
                throw IllegalStateException(String.format(s, *os))
            }
        }

        // Disabled content gets 0.38 whichever contrast branch contentAlpha takes.
        fun disabledAlpha(composer: UiComposer): Float {
            composer.startGroup(621183615)
            val alpha = contentAlpha(0.38f, 0.38f, composer)
            composer.endGroup()
            return alpha
        }

        // High emphasis: full opacity on the high-contrast branch and 0.87 on the low-contrast
        // one.
        fun highAlpha(composer: UiComposer): Float {
            composer.startGroup(629162431)
            val alpha = contentAlpha(1.0f, 0.87f, composer)
            composer.endGroup()
            return alpha
        }

        // Medium emphasis: 0.74 on the high-contrast branch and 0.6 on the low-contrast one.
        fun mediumAlpha(composer: UiComposer): Float {
            composer.startGroup(1999054879)
            val alpha = contentAlpha(0.74f, 0.6f, composer)
            composer.endGroup()
            return alpha
        }

        // True only when every bit of source is also set in the event's source. Example: a source
        // of 0x3 against an event source of 0x2 masks to 0x2, which is not 0x3, so the result is
        // false.
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            return (event.source and source) == source
        }
    }

    /**
     * Pushes padding f and the host's two flags into the rounded background, rebuilding its bounds
     * and invalidating it only when a value changed. Shadow padding is then zero without compat
     * padding. With compat padding, the horizontal padding is the drawable's padding, plus (1 -
     * COS_45) times the radius when corner overlap is prevented, and both axes round up, so a
     * computed 6.3 becomes 7 pixels on each side. The card background must be a
     * RoundedCardDrawable or the cast throws.
     */
    fun updateCardView(host: CardViewHost, f: Float) {
        val background: RoundedCardDrawable = host.getCardBackground() as RoundedCardDrawable
        val useCompatPadding: Boolean = host.getUseCompatPadding()
        val preventCornerOverlap: Boolean = host.getPreventCornerOverlap()

        if (f != background.padding || background.insetForPadding != useCompatPadding ||
            background.insetForRadius != preventCornerOverlap
        ) {
            background.padding = f
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        if (!host.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0)
        } else {
            val drawable: Drawable = host.getCardBackground()
            val elevation: Float = (drawable as RoundedCardDrawable).padding
            val radius: Float = drawable.radius
            val horizontalPadding: Float
            if (host.getPreventCornerOverlap()) {
                horizontalPadding = ((1.0 - ShadowMetrics.COS_45) * radius + elevation).toFloat()
            } else {
                val shadowOffset = ShadowMetrics.SHADOW_OFFSET
                horizontalPadding = elevation
            }
            val horizontal = Math.ceil(horizontalPadding.toDouble()).toInt()
            val vertical = Math.ceil(
                ShadowMetrics.calculateVerticalPadding(elevation, radius, host.getPreventCornerOverlap()).toDouble()
            ).toInt()
            host.setShadowPadding(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * Reads the current flag snapshot's long value and narrows it to Int, which drops the high 32
     * bits: 2^32 + 5 becomes 5.
     */
    override fun get(): Any {
        val registeredFlags: List<*> = FlagRegistry.ALL_FLAGS
        return FlagValues.INSTANCE.current().longFlagValue().toInt()
    }

    /**
     * Both listener callbacks ignore the change.
     */
    fun onEnabledChanged(z: Boolean) {}

    fun onActiveChanged(z: Boolean) {}

    /**
     * Each call returns a new, empty concurrent map.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    /**
     * Always reports unsupported, on every device.
     */
    fun isSupported(): Boolean {
        return false
    }
}
