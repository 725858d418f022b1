package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates {@link StaticLayout} instances. The constructor that also takes a text direction and a
 * maximum line count is looked up once by reflection; when it is missing or fails, the public
 * constructor is used instead.
 */
public final class StaticLayoutFactory implements StaticLayoutProvider {

    /** Whether the constructor lookup has already been attempted. */
    public static boolean initializing = false;

    /** A cache for the reflection-based constructor to avoid repeated lookups. */
    public static Constructor<StaticLayout> constructorCache = null;

    /**
     * Creates a [StaticLayout] instance from the given parameters.
     *
     * This function first tries the reflected constructor that takes a text direction and a
     * maximum line count. If that is unavailable or fails, it falls back to the public
     * constructor.
     *
     * @param params The parameters for creating the layout.
     * @return A new [StaticLayout] instance.
     */
    @Override
    public StaticLayout createStaticLayout(StaticLayoutParams params) {
        // Ensure constructorCache is initialized on first use.
        Constructor<StaticLayout> staticLayoutConstructor;

        // Only the first call looks the constructor up. Later calls reuse whatever is cached,
        // including null after a failed lookup, so the public constructor is used from then on.
        if (initializing) {
            staticLayoutConstructor = constructorCache;
        } else {
            // The flag is set before the lookup, so a missing constructor is looked up only once.
            initializing = true;

            Class<StaticLayout> clazz = (StaticLayout.class);
            try {
                // The parameter order must match the newInstance arguments below: text, start,
                // end, paint, width, alignment, direction, spacing multiplier, spacing extra,
                // padding, ellipsize mode, ellipsized width, max lines.
                constructorCache =
                        clazz.getConstructor(
                                CharSequence.class,
                                Integer.TYPE,
                                Integer.TYPE,
                                (TextPaint.class),
                                Integer.TYPE,
                                (Layout.Alignment.class),
                                (TextDirectionHeuristic.class),
                                (Float.TYPE),
                                (Float.TYPE),
                                (Boolean.TYPE),
                                (TextUtils.TruncateAt.class),
                                Integer.TYPE,
                                Integer.TYPE);
            } catch (NoSuchMethodException e) {
                constructorCache = null;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }

            staticLayoutConstructor = constructorCache;
        }

        // This stays null when the reflected constructor is absent or throws, and that selects the
        // public constructor below.
        StaticLayout layout = null;
        // Try the reflected constructor first.
        if (staticLayoutConstructor != null) {
            try {
                layout =
                        staticLayoutConstructor.newInstance(
                                params.text,
                                params.start,
                                params.end,
                                params.paint,
                                params.width,
                                params.alignment,
                                params.textDirection,
                                params.lineSpacingMultiplier,
                                params.lineSpacingExtra,
                                params.includePadding,
                                params.ellipsize,
                                params.ellipsizedWidth,
                                params.maxLines);
            } catch (IllegalAccessException e) {
                // Stop using the reflected constructor after a failed call.
                constructorCache = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InstantiationException e) {
                constructorCache = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InvocationTargetException e) {
                constructorCache = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            }
        }

        if (layout != null) {
            return layout;
        }
        // The public constructor takes no text direction or max line count, so
        // params.textDirection and params.maxLines have no effect on this path.
        return new StaticLayout(
                params.text,
                params.start,
                params.end,
                params.paint,
                params.width,
                params.alignment,
                params.lineSpacingMultiplier,
                params.lineSpacingExtra,
                params.includePadding,
                params.ellipsize,
                params.ellipsizedWidth);
    }
}
