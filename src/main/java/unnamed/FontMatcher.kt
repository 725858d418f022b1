package unnamed

import android.graphics.Typeface

/**
 * Picks platform typefaces for a font family and weight: matchTypeface for a named family (null
 * when none fits), getDefaultTypeface for the default family, adjustWeight maps a platform weight
 * before matching.
 */
interface FontMatcher {
    fun matchTypeface(family: FontFamilyName, fontWeight: FontWeight, fontStyle: Int): Typeface?

    fun getDefaultTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface

    fun adjustWeight(androidWeight: Int): Int
}
