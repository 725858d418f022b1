/*
 * Collects static helpers for margins, column-major 4x4 float matrices, colour and theme
 * attributes, constraint pinning, typefaces and tri-state byte encoding. The instance side
 * implements font, locale and cache interfaces. The matrix helpers share one layout: indices 12–14
 * hold translation and 3, 7 and 15 feed the perspective divide. Arrays passed to translateMatrix,
 * transformPoint and transformRect need that layout and at least 16 floats. Font selection runs
 * through createTypeface, which getDefaultTypeface and matchTypeface both call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.Status
import com.mirazo.customer.R
import java.util.LinkedHashMap
import java.util.Locale

class UiUtils : FontFamilyLoader, FontMatcher, StrongMemoryCache, LocaleProvider, FontResourceLoader, StateProvider {
	companion object {
		@JvmStatic
		fun setTopMargin(view: View, margin: Int) {
			val params = view.layoutParams as ViewGroup.MarginLayoutParams
			// Replaces all four margins, so any left, right or bottom margin becomes 0. The cast
			// throws if the params aren't MarginLayoutParams.
			params.setMargins(0, margin, 0, 0)
			view.layoutParams = params
		}

		@JvmStatic
		fun translateMatrix(m: FloatArray, x: Float, y: Float) {
			// Post-multiplies by a translation of (x, y, 0); the z terms add nothing. Example:
			// from identity with x=2 and y=3, m[12] becomes 2 and m[13] becomes 3.
			m[12] += m[0] * x + m[4] * y + m[8] * 0.0f
			m[13] += m[1] * x + m[5] * y + m[9] * 0.0f
			m[14] += m[2] * x + m[6] * y + m[10] * 0.0f
			m[15] += m[3] * x + m[7] * y + m[11] * 0.0f
		}

		@JvmStatic
		fun identityMatrix(): FloatArray = floatArrayOf(
			1f, 0f, 0f, 0f,
			0f, 1f, 0f, 0f,
			0f, 0f, 1f, 0f,
			0f, 0f, 0f, 1f
		)

		/**
		 * Writes element (i, j) at i*4+j. The identity is symmetric, so row or column order gives
		 * the same array.
		 */
		@JvmStatic
		fun setIdentity(array: FloatArray) = (0..3).forEach { i ->
			(0..3).forEach { j ->
				array[i * 4 + j] = if (i == j) 1f else 0f
			}
		}

		/**
		 * True only when every bit of flag is set: with flags 0b0110, flag 0b0010 gives true and
		 * 0b0011 gives false. A flag of 0 is always true.
		 */
		@JvmStatic
		fun hasFlag(flags: Int, flag: Int): Boolean = (flags and flag) == flag

		/**
		 * A null value is written as the text null, e.g. ("id", null) gives "id:null"; the
		 * capacity hint counts those characters too.
		 */
		@JvmStatic
		fun formatPair(key: String, value: String?) = buildString(key.length + 1 + value.toString().length) { append(key).append(':').append(value) }

		@JvmStatic
		fun formatTriple(tmpStrKey: String, id: String?, tmpStrGroup: String?) = buildString(tmpStrKey.length + 2 + id.toString().length + tmpStrGroup.toString().length) { append(tmpStrKey).append(':').append(id).append(':').append(tmpStrGroup) }

		@JvmStatic
		fun checkArgument(expression: Boolean) {
			if (!expression) {
				throw IllegalArgumentException()
			}
		}

		@JvmField
		val orientationAttrs = intArrayOf(android.R.attr.orientation)
		@JvmField
		val progressAttrs = intArrayOf(
			R.attr.barColor,
			R.attr.barSpinCycleTime,
			R.attr.barWidth,
			R.attr.circleRadius,
			R.attr.fillRadius,
			R.attr.progressIndeterminate,
			R.attr.rimColor,
			R.attr.rimWidth,
			R.attr.spinSpeed
		)

		@JvmField
		val navigationAttrs = intArrayOf(
			android.R.attr.id,
			R.attr.destination,
			R.attr.enterAnim,
			R.attr.exitAnim,
			R.attr.launchSingleTop,
			R.attr.popEnterAnim,
			R.attr.popExitAnim,
			R.attr.popUpTo,
			R.attr.popUpToInclusive,
			R.attr.popUpToSaveState,
			R.attr.restoreState
		)

		@JvmField
		val argumentAttrs = intArrayOf(
			android.R.attr.name,
			android.R.attr.defaultValue,
			R.attr.argType,
			R.attr.nullable
		)

		@JvmField
		val deepLinkAttrs = intArrayOf(
			android.R.attr.autoVerify,
			R.attr.action,
			R.attr.mimeType,
			R.attr.uri
		)

		@JvmField
		val navGraphAttrs = intArrayOf(R.attr.startDestination)
		@JvmField
		val destinationAttrs = intArrayOf(android.R.attr.label, android.R.attr.id, R.attr.route)

		@JvmStatic
		fun setVisibilityAnimated(
			view: View,
			visibility: Int,
			animDuration: Long
		) {
			// The transition is begun on the parent before the visibility changes, so the change
			// falls inside it. The parent cast throws for a detached view or a non-ViewGroup
			// parent.
			val fade = FadeTransition().apply {
				duration = animDuration
				addTarget(view)
			}

			val parent = view.parent as ViewGroup

			TransitionHelper.beginDelayedTransition(parent, fade)
			view.visibility = visibility
		}

		@JvmStatic
		fun resolveDimensions(
			container: ConstraintContainer,
			system: LinearSystem,
			child: ConstraintChild
		) {
			child.horizontalResolution = -1
			child.verticalResolution = -1
			// Pins the child between the container's edges minus its margins using fixed
			// equalities, then raises the span to minWidth if it is smaller. Example: container
			// width 300 with margins 10 and 20 gives left 10, right 280 and width 270; a minWidth
			// of 300 makes the width 300.
			if (container.dimensionBehaviours[0] != 2 && child.dimensionBehaviours[0] == 4) {
				val left = child.leftAnchor.margin
				val right = container.width() - child.rightAnchor.margin
				child.leftAnchor.solverVariable = system.createObjectVariable(child.leftAnchor)
				child.rightAnchor.solverVariable = system.createObjectVariable(child.rightAnchor)
				system.addEquality(child.leftAnchor.solverVariable, left)
				system.addEquality(child.rightAnchor.solverVariable, right)
				child.horizontalResolution = 2
				child.horizontalPosition = left
				var horizontalDefaultSize = right - left
				child.width = horizontalDefaultSize
				horizontalDefaultSize = child.minWidth
				if (child.width < horizontalDefaultSize) {
					child.width = horizontalDefaultSize
				}
			}

			if (container.dimensionBehaviours[1] != 2 && child.dimensionBehaviours[1] == 4) {
				val top = child.topAnchor.margin
				val bottom = container.height() - child.bottomAnchor.margin
				child.topAnchor.solverVariable = system.createObjectVariable(child.topAnchor)
				child.bottomAnchor.solverVariable = system.createObjectVariable(child.bottomAnchor)
				system.addEquality(child.topAnchor.solverVariable, top)
				system.addEquality(child.bottomAnchor.solverVariable, bottom)
				// The baseline is also fixed, at top plus baselineDistance, when that distance is
				// positive or the child is GONE.
				if (child.baselineDistance > 0 || child.visibility == View.GONE) {
					child.baselineAnchor.solverVariable = system.createObjectVariable(child.baselineAnchor)
					system.addEquality(child.baselineAnchor.solverVariable, top + child.baselineDistance)
				}

				child.verticalResolution = 2
				child.verticalPosition = top
				var verticalDefaultSize = bottom - top
				child.height = verticalDefaultSize
				verticalDefaultSize = child.minHeight
				if (child.height < verticalDefaultSize) {
					child.height = verticalDefaultSize
				}
			}
		}

		@JvmStatic
		fun findChildById(view: View, id: Int): View? {
			// Only the children's subtrees are searched, so the view's own id never matches. A
			// non-ViewGroup yields null, and the first child in index order with a match wins.
			if (view !is ViewGroup) {
				return null
			} else {
				val size = view.childCount

				var i = 0
				while (i < size) {
					val child = view.getChildAt(i)
					val result = child.findViewById<View>(id)
					if (result != null) {
						return result
					}

					++i
				}

				return null
			}
		}

		@JvmStatic
		fun resolveColorAttr(context: Context, attrId: Int, defaultValue: Int): Int {
			val value = FeatureFlags.resolveAttribute(context, attrId)

			// A resource reference is resolved through ContextColors; otherwise the raw data is
			// returned.
			if (value != null) {
				return if (value.resourceId != 0) {
					ContextColors.resolve(context, value.resourceId)
				} else {
					value.data
				}
			} else {
				return defaultValue
			}
		}

		@JvmStatic
		fun resolveThemeAttr(view: View, attrId: Int): Int {
			val context = view.context
			val value = FeatureFlags.requireAttribute(attrId, view.context, view.javaClass.canonicalName)
			return if (value.resourceId != 0) {
				ContextColors.resolve(context, value.resourceId)
			} else {
				value.data
			}
		}

		@JvmStatic
		fun isLightColor(color: Int): Boolean {
			// Colour 0 returns false at once; alpha is otherwise ignored.
			if (color == 0) {
				return false
			} else {
				// Reuses the array stored in ColorUtils.xyzBuffer and stores a new one when it is
				// empty.
				val xyz = ColorUtils.xyzBuffer.get() ?: DoubleArray(3).also { ColorUtils.xyzBuffer.set(it) }

				val r = Color.red(color)
				val g = Color.green(color)
				val b = Color.blue(color)

				if (xyz.size != 3) {
					throw IllegalArgumentException("outXyz must have a length of 3.")
				}

				// sRGB channels are linearised before converting to XYZ
				var sr = r / 255.0
				sr = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
				var sg = g / 255.0
				sg = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
				var sb = b / 255.0
				sb = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)

				xyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0
				xyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0
				xyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0
				// Light means luminance Y above 50. White gives 100. Grey 128 linearises to about
				// 0.216 per channel, giving Y about 21.6, so it is not light.
				return xyz[1] / 100.0 > 0.5
			}
		}

		@JvmStatic
		fun compositeColor(backgroundColor: Int, overlayAlpha: Float, overlayColor: Int): Int {
			// The overlay's own alpha is scaled and rounded first: alpha 200 with overlayAlpha 0.5
			// becomes 100.
			return ColorUtils.compositeColors(
				ColorUtils.setAlphaComponent(
					overlayColor,
					Math.round(
						Color.alpha(overlayColor) * overlayAlpha
					)
				), backgroundColor
			)
		}

		@JvmStatic
		fun setTransparentStatusBar(mActivity: Activity) {
			val sdkInt = Build.VERSION.SDK_INT
			val window: Window = mActivity.window
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets statusBarColor take effect, and clearing the
			// translucent flag stops the system tint.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			// The light-status-bar flag needs API 23. Both branches replace earlier
			// systemUiVisibility flags rather than adding to them.
			if (sdkInt >= Build.VERSION_CODES.M) {
				val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
				window.decorView.systemUiVisibility = flags
			} else {
				window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			}
			window.statusBarColor = Color.TRANSPARENT
		}

		@JvmField
		var defaultInstance: UiUtils = UiUtils()
		@JvmField
		var initialized = BooleanArray(3)

		@JvmStatic
		fun transformPoint(m: FloatArray, packed: Long): Long {
			val x = unpackX(packed)
			val y = unpackY(packed)
			// Perspective divide by w. When w is 0 the inverse is infinite and is set to 0, which
			// collapses the point to (0, 0).
			var invW = 1.0f / (m[3] * x + m[7] * y + m[15])
			if (invW.isInfinite() || invW.isNaN()) {
				invW = 0f
			}
			val transformedX = (m[0] * x + m[4] * y + m[12]) * invW
			val transformedY = (m[1] * x + m[5] * y + m[13]) * invW
			return AlignmentOffsets.packFloats(transformedX, transformedY)
		}

		@JvmStatic
		fun transformRect(m: FloatArray, rect: MutableRect) {
			// Taking the min and max over all four corners gives axis-aligned bounds even under
			// rotation: rotating (0,0)-(2,1) by 90° gives (-1,0)-(0,2).
			val topLeft = transformPoint(m, AlignmentOffsets.packFloats(rect.left, rect.top))
			val topRight = transformPoint(m, AlignmentOffsets.packFloats(rect.left, rect.bottom))
			val botLeft = transformPoint(m, AlignmentOffsets.packFloats(rect.right, rect.top))
			val botRight = transformPoint(m, AlignmentOffsets.packFloats(rect.right, rect.bottom))
			rect.left = minOf(unpackX(topLeft), unpackX(topRight), unpackX(botLeft), unpackX(botRight))
			rect.top = minOf(unpackY(topLeft), unpackY(topRight), unpackY(botLeft), unpackY(botRight))
			rect.right = maxOf(unpackX(topLeft), unpackX(topRight), unpackX(botLeft), unpackX(botRight))
			rect.bottom = maxOf(unpackY(topLeft), unpackY(topRight), unpackY(botLeft), unpackY(botRight))
		}

		@JvmStatic
		fun SkeletonStyle.Companion.createSkeletonStyle(context: Context): SkeletonStyle {
			val textColor = ContextColors.resolve(context, R.color.skeletonColor)
			val textSize = MathUtils.toDp(8 * context.resources.displayMetrics.density)
			val highlightColor = ContextColors.resolve(context, R.color.colorPrimary)
			return SkeletonStyle(textColor, textSize, highlightColor, 1000L, 45)
		}

		@JvmStatic
		fun booleanToByte(value: Boolean?) = when (value) {
			false -> 0
			true -> 1
			null -> -1
		}.toByte()

		@JvmStatic
		fun byteToBoolean(value: Byte) = when (value.toInt()) {
			0 -> false
			1 -> true
			else -> null
		}

		@JvmStatic
		fun <T> requireNonNull(obj: T) {
			if (obj == null) {
				throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
			}
		}

		@JvmStatic
		fun notifyResult(status: Status, result: Any?, callback: ResultOrExceptionCallback) {
			// A status code of 0 or below counts as success; a positive code reaches onFailure
			// wrapped in an ApiException.
			if (status.statusCode <= 0) {
				callback.onSuccess(result)
			} else {
				callback.onFailure(ApiException(status))
			}
		}

		@JvmStatic
		fun createSkeleton(recyclerView: RecyclerView, dimensions: Int, viewId: Int): Skeleton {
			return Skeleton(recyclerView, dimensions, viewId, SkeletonStyle.createSkeletonStyle(recyclerView.context))
		}

		@JvmStatic
		fun createTypeface(fontFamily: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
			// Null and empty family names are treated alike. Only regular weight with style 0 and
			// no family returns Typeface.DEFAULT directly.
			if (fontStyle == 0 && fontWeight == FontWeight.Regular && (fontFamily == null || fontFamily.isEmpty())) {
				return Typeface.DEFAULT
			} else {
				val typefaceStyle = CarTypeRepository.resolveTargetStyle(fontWeight, fontStyle)
				return if (fontFamily != null && fontFamily.isNotEmpty()) {
					Typeface.create(fontFamily, typefaceStyle)
				} else {
					Typeface.defaultFromStyle(typefaceStyle)
				}
			}
		}

		@JvmField
		val INSTANCE: UiUtils = UiUtils()
		@JvmField
		val sharedInstance: UiUtils = UiUtils()
		@JvmField
		val fallbackInstance: UiUtils = UiUtils()
		@JvmField
		val defaultProvider: DefaultProvider = DefaultProvider()
	}

	override fun createFontFamilyList(): Any {
		val registered = SupplierRegistry.items
		val resolver = SupplierHolder.INSTANCE.get()
		return resolver.getFontFamilies()
	}

	override fun matchTypeface(family: FontFamilyName, fontWeight: FontWeight, fontStyle: Int): Typeface? {
		var baseName = family.value
		// 4, 6 and 7 keep the family name unchanged
		when (fontWeight.weight / 100) {
			0, 1 -> baseName = "$baseName-thin"
			2, 3 -> baseName = "$baseName-light"
			5 -> baseName = "$baseName-medium"
			8, 9, 10 -> baseName = "$baseName-black"
		}

		var result: Typeface? = null

		// The suffixed candidate is kept only if it differs from both typefaces that the same
		// weight and style yield without a family; otherwise the plain family is used. An empty
		// family at weight 400 skips this check.
		if (baseName.isNotEmpty()) {
			val candidate = createTypeface(baseName, fontWeight, fontStyle)

			if (candidate != Typeface.create(Typeface.DEFAULT, CarTypeRepository.resolveTargetStyle(fontWeight, fontStyle)) && candidate != createTypeface(null, fontWeight, fontStyle)) {
				result = candidate
			}
		}

		return result ?: createTypeface(family.value, fontWeight, fontStyle)
	}

	override fun getLocales(): List<LocaleUtils> {
		// Built on each call, so it follows the current default locale.
		val localeUtils = LocaleUtils(Locale.getDefault())
		val list = AlignmentOffsets.singleList(localeUtils)
		return list
	}

	/**
	 * No bitmap is stored, and findPreloadedFont below never finds a font.
	 */
	override fun cacheBitmap(key: MemoryCacheKey?, bitmap: Bitmap?, cached: Boolean) {}

	override fun findPreloadedFont(key: MemoryCacheKey): FontResult? = null

	override fun onLoadStarted(sampleSize: Int) {}

	override fun adjustWeight(androidWeight: Int) = androidWeight

	/**
	 * Ignores any family and uses the platform default for the weight and style.
	 */
	override fun getDefaultTypeface(fontWeight: FontWeight, fontStyle: Int) = createTypeface(null, fontWeight, fontStyle)

	override fun createCache(): Any = LinkedHashMap<Any?, Any?>()

	override fun localeFromTag(tag: String): LocaleUtils {
		// Parses a BCP 47 tag, e.g. "en-US" for English in the United States.
		val locale = Locale.forLanguageTag(tag)
		val localeUtils = LocaleUtils(locale)
		return localeUtils
	}
}
