package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Map;
import java.util.Objects;

/**
 * Small library helpers under a short name: u reads a Hilt entry point from a component (or
 * component manager), w loads a drawable as appcompat does, o clamps an int, i finds the anchor
 * (key) a swipe state maps to a value.
 */
public final class he {
    private he() {
    }

    public static <T> T u(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    public static Drawable w(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** value held to minimum..maximum. */
    public static int o(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** The first key whose value equals value, or null. */
    public static Float i(Map<Float, ?> anchors, Object value) {
        for (Map.Entry<Float, ?> entry : anchors.entrySet()) {
            if (Objects.equals(entry.getValue(), value)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
