package unnamed;

/** Checks of an int-coded enum argument, numbered from 1 (see ParameterChecks). */
public final class OrdinalChecks {
    private OrdinalChecks() {
    }

    public static void checkParameter(int value, String name) {
        ParameterChecks.checkEnum(value, name);
    }
}
