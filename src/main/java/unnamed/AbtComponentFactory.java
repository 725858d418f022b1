/*
 * Groups small static helpers with a component factory whose create passes the dependency
 * container to AbtRegistrar.a and returns its result.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AbtComponentFactory implements InstanceFactory {
    /**
     * String concatenation calls toString on the fragment and writes "null" when the fragment is
     * null.
     */
    public static String concat(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * The map is copied first, so later changes to the caller's map do not show through the
     * returned read-only view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    // States 4 and 5 count as terminal; anything outside 1..5 is rejected
    public static boolean isTerminalState(int state) {
        if (state == 1) {
            return false;
        }
        if (state == 2) {
            return false;
        }
        if (state == 3) {
            return false;
        }
        if (state == 4) {
            return true;
        }
        if (state != 5) {
            // Throwing null raises a NullPointerException, so 0, 6 or any other value outside 1..5
            // ends here.
            throw null;
        }
        return true;
    }

    @Override
    public Object create(DependencyContainer container) {
        return AbtRegistrar.a(container);
    }

    /** Whether a request state code is a finished one: 4 (complete) or 5 (failed). */
    public static boolean isSupportedCode(int status) {
        return status == 4 || status == 5;
    }
}
