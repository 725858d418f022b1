package unnamed;

/** Message building: f joins a text and a number. */
public final class TextNumberJoiner {
    private TextNumberJoiner() {
    }

    public static String f(String text, int value) {
        return text + value;
    }
}
