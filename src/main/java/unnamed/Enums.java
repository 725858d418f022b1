package unnamed;

/** The 0-based position of an int-coded enum value (see EnumOrdinals). */
public final class Enums {
    private Enums() {
    }

    public static int ordinal(int value) {
        return EnumOrdinals.ordinal(value);
    }
}
