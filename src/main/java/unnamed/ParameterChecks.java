package unnamed;

/**
 * Checks of an enum-like int argument (as Kotlin's generated parameter checks): it must be one of
 * the constants, numbered from 1.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkEnum(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
