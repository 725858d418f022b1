package unnamed;

/**
 * Joins a file name from its parts, e.g. ("Image_", 42, ".jpeg") gives "Image_42.jpeg".
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
