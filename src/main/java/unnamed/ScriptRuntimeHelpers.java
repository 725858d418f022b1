package unnamed;

import java.util.List;

/**
 * Helpers of the measurement script runtime under short names: b turns a number into an int (as
 * a script's ToInt32: NaN and infinities give 0, the fraction is dropped, the value wraps to 32
 * bits); h checks an operation got exactly the number of arguments it needs.
 */
public final class ScriptRuntimeHelpers {
    private ScriptRuntimeHelpers() {
    }

    public static int b(Double value) {
        if (value == null || value.isNaN() || value.isInfinite() || value == 0.0) {
            return 0;
        }
        double truncated = Math.signum(value) * Math.floor(Math.abs(value));
        return (int) (long) truncated;
    }

    public static void h(String operation, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    operation, count, args.size()));
        }
    }
}
