package unnamed;

/** Message building: d joins text, a number, text and a number, e.g. "index: 3, size: 2". */
public final class IndexErrorMessages {
    private IndexErrorMessages() {
    }

    public static String d(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
