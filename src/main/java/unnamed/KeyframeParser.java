/*
 * Turns a keyframe read from a JSON token reader into an AnimationKeyframe through one of three
 * paths in parseKeyframe. Separate curves for the two components are used when animated and
 * multiDimensional are both true, one easing curve when only animated is true, and a single static
 * value otherwise. Every easing curve comes from getInterpolator, which builds an interpolator
 * through BezierInterpolators.b and keeps it in the static interpolatorCache keyed by a hash of
 * the control points. The cache is created lazily, and every read and write of it holds the
 * KeyframeParser class lock, so parsing on several threads shares one cache.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;

/**
 * Helpers to deserialize keyframes.
 */
public final class KeyframeParser {
    /**
     * Created lazily by getInterpolator; values are WeakReferences, so a cached interpolator can
     * be garbage collected and is then rebuilt on the next request with the same hash.
     */
    public static IntSparseArray<WeakReference<Interpolator>> interpolatorCache;

    /**
     * Shared instance used for hold keyframes and for keyframes lacking control points; the
     * fallback after a failed build in getInterpolator creates a fresh LinearInterpolator instead.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * Name order must stay in step with switch cases 0 to 7 in parseKeyframe: case 0 sets
     * startFrame, 1 and 2 the start and end values, 3 and 4 the easing control points, 5 the hold
     * flag, and 6 and 7 the spatial tangents.
     */
    public static JsonTokenReaderBase.a KEYFRAME_NAMES =
            JsonTokenReaderBase.a.a("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Cases 0 and 1 of the inner switches in parseKeyframe handle x and y in this order.
     */
    public static JsonTokenReaderBase.a XY_NAMES = JsonTokenReaderBase.a.a("x", "y");

    public static Interpolator getInterpolator(PointF cp1, PointF cp2) {
        // Each coordinate goes through KeyframeClampUtils.b with bounds -1 to 1 for x and -100 to
        // 100 for y, and the result is written back into the caller's PointF, so the arguments
        // change in place before hashing.
        cp1.x = KeyframeClampUtils.b(cp1.x, -1f, 1f);
        cp1.y = KeyframeClampUtils.b(cp1.y, -100f, 100f);
        cp2.x = KeyframeClampUtils.b(cp2.x, -1f, 1f);
        cp2.y = KeyframeClampUtils.b(cp2.y, -100f, 100f);

        // Each coordinate's bits are mixed in, so a zero coordinate still affects the hash by
        // its position.
        int hash = 17;
        hash = 31 * hash + Float.floatToIntBits(cp1.x);
        hash = 31 * hash + Float.floatToIntBits(cp1.y);
        hash = 31 * hash + Float.floatToIntBits(cp2.x);
        hash = 31 * hash + Float.floatToIntBits(cp2.y);

        WeakReference<Interpolator> interpolator;
        // The cache is created and read under the class lock, but the interpolator is built
        // outside it, so two threads missing the same hash can each build one.
        synchronized (KeyframeParser.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new IntSparseArray<>();
            }
            interpolator = interpolatorCache.f(hash, null);
        }

        Interpolator gradientAnimator = null;
        if (interpolator != null) {
            gradientAnimator = interpolator.get();
        }
        // A missing entry and an entry whose referent was collected both lead to a rebuild.
        if (interpolator == null || gradientAnimator == null) {
            try {
                gradientAnimator =
                        BezierInterpolators.b(cp1.x, cp1.y, cp2.x, cp2.y);
            } catch (IllegalArgumentException e) {
                // Only this exact message triggers a retry, with cp1.x capped at 1 and cp2.x
                // raised to at least 0, for example cp2 (-0.5, 1) retried as (0, 1); the retry is
                // not guarded, so an exception from it reaches the caller.
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    gradientAnimator =
                            BezierInterpolators.b(
                                    Math.min(cp1.x, 1f), cp1.y,
                                    Math.max(cp2.x, 0f), cp2.y);
                } else {
                    // Any other IllegalArgumentException yields a new linear interpolator, which
                    // is then cached like a built one.
                    gradientAnimator = new LinearInterpolator();
                }
            }

            // The result is stored under the hash even when it came from a fallback, so later
            // requests with the same points skip the failed build.
            try {
                interpolator = new WeakReference<>(gradientAnimator);
                synchronized (KeyframeParser.class) {
                    interpolatorCache.i(hash, interpolator);
                }
            } catch (ArrayIndexOutOfBoundsException exception) {
                // A failed cache write is ignored.
            }
        }

        return gradientAnimator;
    }

    /**
     * Reads the keyframe at the reader's current position. scale goes to the value parser and to
     * the spatial tangents, while easing control points are always read with 1f.
     */
    public static <T> AnimationKeyframe<T> parseKeyframe(JsonTokenReaderBase reader, AnimationComposition composition,
                                           float scale, KeyframeValueParser<T> valueParser, boolean animated, boolean multiDimensional)
            throws KeyframeJsonException {
        if (animated && multiDimensional) {
            T startValue = null;
            T endValue = null;
            boolean hold = false;
            float startFrame = 0;
            PointF outCp = null;
            PointF inCp = null;
            PointF cp1 = null;
            PointF cp2 = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            PointF spatialInTangent = null;
            PointF spatialOutTangent = null;
            // Keys are read one at a time until k() is false, and any key outside the eight names
            // falls to the default case and reader.B().
            reader.d();
            while (reader.k()) {
                switch (reader.y(KEYFRAME_NAMES)) {
                    case 0:
                        startFrame = (float) reader.p();
                        break;
                    case 1:
                        startValue = valueParser.k(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.k(reader, scale);
                        break;
                    case 3: // o
                        // Case 3 accepts two shapes: when t() returns 3 the x and y components are
                        // read separately into pathCp1 and pathCp2; otherwise JsonPointHelper.b
                        // reads one point into outCp.
                        if (reader.t() == 3) {
                            reader.d();
                            pathCp1 = new PointF();
                            pathCp2 = new PointF();
                            while (reader.k()) {
                                switch (reader.y(XY_NAMES)) {
                                    case 0:
                                        // When t() returns 7, one number is read and copied to
                                        // both points; otherwise numbers are read between c() and
                                        // e(), the first going to pathCp1 and a second, if t()
                                        // returns 7 again, to pathCp2, else the first is copied.
                                        // For example, x read as 0.3 then 0.6 and y as 0 then 1
                                        // give pathCp1 (0.3, 0) and pathCp2 (0.6, 1).
                                        if (reader.t() == 7) {
                                            pathCp1.x = (float) reader.p();
                                            pathCp2.x = pathCp1.x;
                                        } else {
                                            reader.c();
                                            pathCp1.x = (float) reader.p();
                                            if (reader.t() == 7) { // Extra value.
                                                pathCp2.x = (float) reader.p();
                                            } else {
                                                pathCp2.x = pathCp1.x;
                                            }
                                            reader.e();
                                        }
                                        break;
                                    case 1:
                                        if (reader.t() == 7) {
                                            pathCp1.y = (float) reader.p();
                                            pathCp2.y = pathCp1.y;
                                        } else {
                                            reader.c();
                                            pathCp1.y = (float) reader.p();
                                            if (reader.t() == 7) { // Extra value.
                                                pathCp2.y = (float) reader.p();
                                            } else {
                                                pathCp2.y = pathCp1.y;
                                            }
                                            reader.e();
                                        }
                                        break;
                                    default:
                                        reader.B();
                                        break;
                                }
                            }
                            reader.g();
                        } else {
                            outCp = JsonPointHelper.b(reader, 1f);
                        }
                        break;
                    case 4: // i
                        // Case 4 mirrors case 3, filling cp1 and cp2 from split components or inCp
                        // from a single point.
                        if (reader.t() == 3) {
                            reader.d();
                            cp1 = new PointF();
                            cp2 = new PointF();
                            while (reader.k()) {
                                switch (reader.y(XY_NAMES)) {
                                    case 0:
                                        if (reader.t() == 7) {
                                            cp1.x = (float) reader.p();
                                            cp2.x = cp1.x;
                                        } else {
                                            reader.c();
                                            cp1.x = (float) reader.p();
                                            if (reader.t() == 7) { // Extra value.
                                                cp2.x = (float) reader.p();
                                            } else {
                                                cp2.x = cp1.x;
                                            }
                                            reader.e();
                                        }
                                        break;
                                    case 1:
                                        if (reader.t() == 7) {
                                            cp1.y = (float) reader.p();
                                            cp2.y = cp1.y;
                                        } else {
                                            reader.c();
                                            cp1.y = (float) reader.p();
                                            if (reader.t() == 7) { // Extra value.
                                                cp2.y = (float) reader.p();
                                            } else {
                                                cp2.y = cp1.y;
                                            }
                                            reader.e();
                                        }
                                        break;
                                    default:
                                        reader.B();
                                        break;
                                }
                            }
                            reader.g();
                        } else {
                            inCp = JsonPointHelper.b(reader, 1f);
                        }
                        break;
                    case 5:
                        // Hold is on only when q() returns exactly 1.
                        hold = reader.q() == 1;
                        break;
                    case 6:
                        spatialInTangent = JsonPointHelper.b(reader, scale);
                        break;
                    case 7:
                        spatialOutTangent = JsonPointHelper.b(reader, scale);
                        break;
                    default:
                        reader.B();
                }
            }
            // Interpolators are chosen only after the loop, so the order of keys in the input does
            // not matter, and a repeated key keeps its last value.
            reader.g();

            Interpolator interpolator = null;
            Interpolator xInterpolator = null;
            Interpolator yInterpolator = null;

            // A hold keyframe ignores any control points: it takes the shared linear interpolator
            // and copies startValue into endValue, so both ends carry the start value.
            if (hold) {
                interpolator = linearInterpolator;
                endValue = startValue;
            } else {
                // Whole-point control points win over split ones. A mix, such as o split and i
                // given as one point, completes neither pair and falls to the linear branch.
                if (outCp != null && inCp != null) {
                    interpolator = getInterpolator(outCp, inCp);
                } else if (pathCp1 != null && pathCp2 != null && cp1 != null && cp2 != null) {
                    // pathCp1 pairs with cp1 for the first component's curve and pathCp2 with cp2
                    // for the second, each through getInterpolator and its cache.
                    xInterpolator = getInterpolator(pathCp1, cp1);
                    yInterpolator = getInterpolator(pathCp2, cp2);
                } else {
                    interpolator = linearInterpolator;
                }
            }
            AnimationKeyframe<T> keyframe;
            // When both per-component interpolators are set, the two-interpolator constructor is
            // used; otherwise the single-interpolator one gets null as its last argument.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new AnimationKeyframe<>(composition, startValue, endValue, xInterpolator,
                        yInterpolator, startFrame);
            } else {
                keyframe = new AnimationKeyframe<T>(composition, startValue, endValue, interpolator, startFrame, null);
            }
            // Spatial tangents are attached after construction and stay null when cases 6 or 7
            // never ran.
            keyframe.pathCp1 = spatialInTangent;
            keyframe.pathCp2 = spatialOutTangent;
            return keyframe;
        } else if (animated) {
            T startValue = null;
            T endValue = null;
            Interpolator interpolator = null;
            PointF cp1 = null;
            PointF cp2 = null;
            PointF spatialInTangent = null;
            PointF spatialOutTangent = null;
            float startFrame = 0;
            boolean hold = false;

            reader.d();
            while (reader.k()) {
                switch (reader.y(KEYFRAME_NAMES)) {
                    case 0:
                        startFrame = (float) reader.p();
                        break;
                    case 1:
                        startValue = valueParser.k(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.k(reader, scale);
                        break;
                    case 3:
                        cp1 = JsonPointHelper.b(reader, 1f);
                        break;
                    case 4:
                        cp2 = JsonPointHelper.b(reader, 1f);
                        break;
                    case 5:
                        hold = reader.q() == 1;
                        break;
                    case 6:
                        spatialInTangent = JsonPointHelper.b(reader, scale);
                        break;
                    case 7:
                        spatialOutTangent = JsonPointHelper.b(reader, scale);
                        break;
                    default:
                        reader.B();
                }
            }
            reader.g();

            if (hold) {
                interpolator = linearInterpolator;
                endValue = startValue;
            } else {
                if (cp1 != null && cp2 != null) {
                    interpolator = getInterpolator(cp1, cp2);
                } else {
                    interpolator = linearInterpolator;
                }
            }
            AnimationKeyframe<T> keyframe = new AnimationKeyframe<T>(composition, startValue, endValue, interpolator,
                    startFrame, null);
            keyframe.pathCp1 = spatialInTangent;
            keyframe.pathCp2 = spatialOutTangent;
            return keyframe;
        } else {
            // Not animated: the value is parsed once with scale and wrapped by the one-value
            // AnimationKeyframe constructor, and multiDimensional has no effect here.
            T value = valueParser.k(reader, scale);
            return new AnimationKeyframe<T>(value);
        }
    }
}
