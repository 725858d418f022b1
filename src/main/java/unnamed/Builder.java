package unnamed;

/** Text checks used while building saved state (Kotlin's String.isBlank). */
public final class Builder {
    private Builder() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
