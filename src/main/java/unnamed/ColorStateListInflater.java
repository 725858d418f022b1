/*
 * Builds a ColorStateList from selector XML, giving each item a color with optional alpha and L*
 * (lightness) modifiers, paired with its state attributes. createFromXml moves the parser to the
 * root tag and hands off to createFromXmlInner. That method walks the selector's direct item
 * children and grows two parallel arrays of colors and state specs. It recurses into createFromXml
 * when an item's color points at another XML resource. When an L* is given, a nested bisection
 * over chroma and J looks for a color that keeps the hue and reaches that lightness.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.wooplr.spotlight.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread so each item lookup reuses it instead of allocating. It is
     * not shared between threads because getValue writes into it.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skip ahead to the first start tag or the end of the document
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type == 2) {
            return createFromXmlInner(r, parser, attrs, theme);
        }
        // A document with no start tag ends the loop on END_DOCUMENT (1) and lands here.
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Expects the parser on a start tag. Only a selector root is accepted; any other name
        // skips to the exception at the end.
        String name = parser.getName();
        if (name.equals("selector")) {
            // Items must be direct children, one level deeper than the selector. Deeper start tags
            // are skipped, and an end tag above this depth closes the selector.
            int innerDepth = parser.getDepth() + 1;
            // The parallel arrays start with room for 20 items and grow below; listSize counts the
            // filled entries in both.
            int[][] stateSpecList = new int[20][];
            int[] colorList = new int[stateSpecList.length];
            int listSize = 0;
            while (true) {
                int type = parser.next();
                // 1 is END_DOCUMENT, which stops reading if the file ends before the selector
                // closes.
                if (type == 1) {
                    break;
                }
                int depth = parser.getDepth();
                // 3 is END_TAG; an end tag shallower than item depth is the selector's own closing
                // tag.
                if (depth < innerDepth && type == 3) {
                    break;
                }
                // Only start tags named item at item depth are read; text and other tags are
                // ignored.
                if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    AttributeSet attributeSet = attrs;
                    TypedArray a;
                    // Without a theme the attributes are read unstyled, so theme attribute
                    // references are not resolved.
                    if (theme == null) {
                        a = r.obtainAttributes(attributeSet, StyleableArrays.COLOR_STATE_LIST_ITEM);
                    } else {
                        a = theme.obtainStyledAttributes(attributeSet, StyleableArrays.COLOR_STATE_LIST_ITEM, 0, 0);
                    }
                    // Index 0 holds the color; -1 comes back when the value is a literal rather
                    // than a resource reference.
                    int resourceId = a.getResourceId(0, -1);
                    int baseColor;
                    if (resourceId != -1) {
                        TypedValue value = TYPED_VALUE_CACHE.get();
                        if (value == null) {
                            value = new TypedValue();
                            TYPED_VALUE_CACHE.set(value);
                        }
                        // Passing true resolves chained references, so value.type describes the
                        // final resource.
                        r.getValue(resourceId, value, true);
                        int valueType = value.type;
                        // Anything other than a plain color int is inflated as a nested color state list
                        if (!(valueType >= 28 && valueType <= 31)) {
                            XmlResourceParser nestedParser = null;
                            try {
                                nestedParser = r.getXml(resourceId);
                                // Only the nested list's default color is used as this item's base
                                // color; its per-state colors are dropped.
                                baseColor = createFromXml(r, nestedParser, theme).getDefaultColor();
                            } catch (Exception e) {
                                // If the referenced resource cannot be inflated, the attribute is
                                // read directly instead; -65281 is the color used when it has no
                                // value.
                                baseColor = a.getColor(0, -65281);
                            } finally {
                                // The nested parser is closed whether or not inflation threw.
                                if (nestedParser != null) {
                                    nestedParser.close();
                                }
                            }
                        } else {
                            baseColor = a.getColor(0, -65281);
                        }
                    } else {
                        baseColor = a.getColor(0, -65281);
                    }
                    float alphaMod = 1.0f;
                    // Index 1 is preferred for the alpha modifier and index 3 is the fallback; 1.0
                    // leaves alpha unchanged.
                    if (a.hasValue(1)) {
                        alphaMod = a.getFloat(1, 1.0f);
                    } else if (a.hasValue(3)) {
                        alphaMod = a.getFloat(3, 1.0f);
                    }
                    float lStarMod = -1.0f;
                    // Index 2 is read for L* only on API 31 and up, with index 4 as the fallback
                    // otherwise; -1 means no L* was given.
                    if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
                        lStarMod = a.getFloat(2, -1.0f);
                    } else if (a.hasValue(4)) {
                        lStarMod = a.getFloat(4, -1.0f);
                    }
                    // The TypedArray must not be touched after recycling; the state attributes
                    // below come from attrs instead.
                    a.recycle();
                    int numAttrs = attrs.getAttributeCount();
                    int[] stateSpec = new int[numAttrs];
                    int i = 0;
                    int j = 0;
                    // Every attribute other than color, alpha and lStar counts as a state. Its
                    // resource id is stored positive when the value is true and negative when
                    // false, so state_pressed="false" becomes minus that id. j counts the entries
                    // kept.
                    while (i < numAttrs) {
                        int stateResId = attributeSet.getAttributeNameResource(i);
                        if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                                && stateResId != R.attr.alpha
                                && stateResId != com.mirazo.customer.R.attr.lStar) {
                            int j2 = j + 1;
                            stateSpec[j] = attributeSet.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                            j = j2;
                        }
                        i++;
                    }
                    // Trims the array to the j entries written, dropping the slots left empty by
                    // skipped attributes.
                    int[] trimmedSpec = StateSet.trimStateSet(stateSpec, j);
                    // An L* outside 0 to 100, including the -1 default, counts as not set.
                    boolean hasLStar = lStarMod >= 0.0f && lStarMod <= 100.0f;
                    if (alphaMod != 1.0f || hasLStar) {
                        // For example, base alpha 255 with alphaMod 0.5 gives (int)(127.5 + 0.5) =
                        // 128. The clamp keeps modifiers above 1 or below 0 within 0 to 255.
                        int alpha = MathHelper.clamp((int) (Color.alpha(baseColor) * alphaMod + 0.5f), 0, 255);
                        lStarSearch:
                        {
                            if (hasLStar) {
                                Cam16Color cam16 = Cam16Color.fromArgb(baseColor);
                                float hue = cam16.hue;
                                float chroma = cam16.chroma;
                                CamViewingConditions conditions = CamViewingConditions.DEFAULT;
                                // A chroma below 1, or an L* that rounds to 0 or 100, skips the
                                // search and goes straight to argbFromLstar.
                                if (!(chroma < 1.0d) && !(Math.round(lStarMod) <= 0.0d) && !(Math.round(lStarMod) >= 100.0d)) {
                                    float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                    float currentChroma = chroma;
                                    Cam16Color bestCam = null;
                                    boolean isFirstLoop = true;
                                    float low = 0.0f;
                                    // Bisect on chroma; for each chroma, bisect on J to reach the wanted L*
                                    while (Math.abs(low - chroma) >= 0.4f) {
                                        // Each pass resets the J bounds to 0 to 100 and the
                                        // best-match trackers, so candidate reflects only the
                                        // current chroma.
                                        float bestToneDiff = 1000.0f;
                                        float bestDeltaE = 1000.0f;
                                        float lowJ = 0.0f;
                                        float highJ = 100.0f;
                                        Cam16Color candidate = null;
                                        while (Math.abs(lowJ - highJ) > 0.01f) {
                                            // Midpoint of the J interval; bounds of 0 and 100 give
                                            // 50.
                                            float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                            int argb = Cam16Color.fromJch(midJ, currentChroma, clampedHue).toArgb(CamViewingConditions.DEFAULT);
                                            float red = ColorMath.linearized(Color.red(argb));
                                            float green = ColorMath.linearized(Color.green(argb));
                                            float blue = ColorMath.linearized(Color.blue(argb));
                                            // Row 1 of the sRGB-to-XYZ matrix weights the
                                            // linearized channels into luminance Y. Dividing by
                                            // 100 brings Y into 0 to 1 for the L* formula.
                                            float[] luminanceRow = ColorMath.SRGB_TO_XYZ[1];
                                            float redPart = red * luminanceRow[0];
                                            float redGreenPart = green * luminanceRow[1] + redPart;
                                            float y = (blue * luminanceRow[2] + redGreenPart) / 100.0f;
                                            float tone;
                                            // CIE L* from Y uses the linear branch at or below
                                            // 0.008856 and the cube-root branch above it. For
                                            // example, Y = 0.18 gives about 116 * 0.5646 - 16 ≈
                                            // 49.5.
                                            if (y <= 0.008856452f) {
                                                tone = y * 903.2963f;
                                            } else {
                                                tone = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float toneDiff = Math.abs(lStarMod - tone);
                                            // A tone within 0.2 of the target is accepted only if
                                            // the round trip through ARGB stays within 1 in this
                                            // distance. The distance compares the color against
                                            // the same J and chroma at the requested hue.
                                            if (toneDiff < 0.2f) {
                                                Cam16Color cam = Cam16Color.fromArgb(argb);
                                                Cam16Color reference = Cam16Color.fromJch(cam.j, cam.chroma, clampedHue);
                                                float dJ = cam.jStar - reference.jStar;
                                                float dA = cam.aStar - reference.aStar;
                                                float dB = cam.bStar - reference.bStar;
                                                float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)),
                                                        0.63) * 1.41);
                                                if (deltaE <= 1.0f) {
                                                    bestDeltaE = deltaE;
                                                    candidate = cam;
                                                    bestToneDiff = toneDiff;
                                                }
                                            }
                                            // The J bisection ends early only on an exact match;
                                            // otherwise it runs until the interval is 0.01 or
                                            // narrower.
                                            if (bestToneDiff == 0.0f && bestDeltaE == 0.0f) {
                                                break;
                                            }
                                            // Bisection step: a tone below the target raises the
                                            // lower J bound, and any other tone lowers the upper
                                            // bound.
                                            if (tone < lStarMod) {
                                                lowJ = midJ;
                                            } else {
                                                highJ = midJ;
                                            }
                                        }
                                        // The first pass tries the original chroma. A match there
                                        // is used as is and leaves the whole search through the
                                        // labeled break.
                                        if (isFirstLoop) {
                                            if (candidate != null) {
                                                baseColor = candidate.toArgb(conditions);
                                                break lStarSearch;
                                            }
                                            // With no match at full chroma, bisection starts
                                            // between 0 and the original; a chroma of 40 tries 20
                                            // next.
                                            currentChroma = (chroma - low) / 2.0f + low;
                                            isFirstLoop = false;
                                        } else {
                                            // A failed chroma becomes the new upper bound, while a
                                            // match is remembered and raises the lower bound. The
                                            // search therefore narrows toward the highest chroma
                                            // that still reaches the L*.
                                            if (candidate == null) {
                                                chroma = currentChroma;
                                            } else {
                                                bestCam = candidate;
                                                low = currentChroma;
                                            }
                                            currentChroma = (chroma - low) / 2.0f + low;
                                        }
                                    }
                                    // If no chroma matched, the color comes from argbFromLstar
                                    // alone.
                                    if (bestCam == null) {
                                        baseColor = ColorMath.argbFromLstar(lStarMod);
                                    } else {
                                        baseColor = bestCam.toArgb(conditions);
                                    }
                                } else {
                                    baseColor = ColorMath.argbFromLstar(lStarMod);
                                }
                            }
                        }
                        // The alpha computed above replaces the top byte, while the RGB bits come
                        // from the possibly L*-adjusted color.
                        baseColor = 0xffffff & baseColor | alpha << 24;
                    }
                    int newSize = listSize + 1;
                    // A full array grows to 8 slots if listSize is 4 or less, otherwise it
                    // doubles, so 20 items grow to 40.
                    if (newSize > colorList.length) {
                        int[] colorList2 = new int[listSize <= 4 ? 8 : listSize * 2];
                        System.arraycopy(colorList, 0, colorList2, 0, listSize);
                        colorList = colorList2;
                    }
                    colorList[listSize] = baseColor;
                    if (newSize > stateSpecList.length) {
                        int[][] stateSpecList2 = new int[listSize <= 4 ? 8 : listSize * 2][];
                        System.arraycopy(stateSpecList, 0, stateSpecList2, 0, listSize);
                        stateSpecList = stateSpecList2;
                    }
                    stateSpecList[listSize] = trimmedSpec;
                    listSize = newSize;
                }
            }
            // Copies into arrays sized exactly to the item count; a selector with no items yields
            // empty arrays.
            int[] colors = new int[listSize];
            int[][] stateSpecs = new int[listSize][];
            System.arraycopy(colorList, 0, colors, 0, listSize);
            System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
            return new ColorStateList(stateSpecs, colors);
        }
        // Any root other than selector is rejected, with the parser position in the message.
        StringBuilder append = new StringBuilder().append(parser.getPositionDescription()).append(": invalid color state list tag ");
        throw new XmlPullParserException(append.append(name).toString());
    }
}
