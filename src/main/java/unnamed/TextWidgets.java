package unnamed;

/** Text: material's Text, given the tree's composer. Null arguments take the library's defaults. */
public final class TextWidgets {
    private TextWidgets() {
    }

    /** material's Text(text, modifier, color, fontSize, ... maxLines, onTextLayout, style). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, ComposeContext composer, int changed,
            int changed1, int defaults) {
        RuntimeComposer.call(androidx.compose.material.TextKt.class, "Text-fLXpl1I", text,
                RuntimeComposer.modifier(modifier), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
                RuntimeComposer.unwrap(composer), changed & 1, 0, defaults);
    }
}
