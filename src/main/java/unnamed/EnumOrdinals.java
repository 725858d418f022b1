package unnamed;

/**
 * Int-coded enums number their constants from 1 (JsonReader.peek gives the token's ordinal + 1);
 * ordinal gives the 0-based position again.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
