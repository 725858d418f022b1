package unnamed;

/** The text style local (material's LocalTextStyle). */
public final class TextStyleKeys {
    public static final TextStyleKey current = new TextStyleKey() {
        /** The real local the key stands for. */
        public final androidx.compose.runtime.CompositionLocal<?> local = androidx.compose.material.TextKt.getLocalTextStyle();
    };

    private TextStyleKeys() {
    }
}
