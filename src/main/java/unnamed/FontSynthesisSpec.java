package unnamed;

/** A font synthesis value (as Compose's FontSynthesis): 0 None, 1 All, 2 Weight, 3 Style; of gives its name. */
public final class FontSynthesisSpec {
    private FontSynthesisSpec() {
    }

    public static String of(int fontSynthesis) {
        switch (fontSynthesis) {
            case 0:
                return "None";
            case 1:
                return "All";
            case 2:
                return "Weight";
            case 3:
                return "Style";
            default:
                return "Invalid";
        }
    }
}
