package unnamed;

/** A font style value (as Compose's FontStyle): 0 Normal, 1 Italic; of gives its name. */
public final class FontStyleSpec {
    private FontStyleSpec() {
    }

    public static String of(int fontStyle) {
        return fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid";
    }
}
