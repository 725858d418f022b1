package unnamed;

/** Message building: f joins a text and a number. */
public final class b8 {
    private b8() {
    }

    public static String f(String text, int value) {
        return text + value;
    }
}
