package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Small helpers of the Kotlin runtime and libraries the code calls as statics: coroutine results
 * (failure, throwOnFailure), ranges (coerceIn, clamp), a scope for a context, the navigation
 * controller of a fragment, and the main thread, looked up once.
 */
public final class CoroutineResults {
    /** The main thread, set by the first caller that needs it. */
    public static Thread mainThread;

    private CoroutineResults() {
    }

    /** A Kotlin Result holding the failure, as a continuation is resumed with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    /** Throws the failure a Kotlin Result holds; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** A new vector with the same components (animation's AnimationVector copy). */
    public static AnimationVector copyVector(AnimationVector vector) {
        AnimationVector copy = vector.newZeroVector();
        int size = copy.getSize();
        for (int index = 0; index < size; index++) {
            copy.set(index, vector.get(index));
        }
        return copy;
    }

    public static int clamp(int value, int minimum, int maximum) {
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Two floats in one long, the first in the high 32 bits (as Compose packs an Offset). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Whether an HTTP method may carry a request body (every method but GET and HEAD). */
    public static boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** A node takes focus when its coordinator holds a focus modifier. */
    public static boolean isFocusTarget(LayoutNode node) {
        return node.coordinator != null && node.coordinator.focusModifier != null;
    }
}
