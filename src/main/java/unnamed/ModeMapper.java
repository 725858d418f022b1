package unnamed;

/**
 * Maps the wire number of a string filter's match type (0 unknown, 1 regexp, 2 begins with,
 * 3 ends with, 4 partial, 5 exact, 6 in list) to its constant: the number plus one, or 0 for a
 * number outside that range.
 */
public final class ModeMapper {
    private ModeMapper() {
    }

    public static int fromValue(int value) {
        return value >= 0 && value <= 6 ? value + 1 : 0;
    }
}
