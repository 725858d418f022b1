package unnamed;

/**
 * The text composable. The composer here keeps no UI nodes of its own, so the text call is one
 * group (GroupKeys.key) whose remembered value is the text shown: it is rewritten only when the
 * text changed, and skipped when the composer may skip.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style);
     * the three last ints are the changed flags and the mask of parameters left at their defaults.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceableGroup(GroupKeys.key.key);
        if (composer.changed(text) || composer.rememberedValue() == Composer.Companion.Empty) {
            composer.updateRememberedValue(text);
        }
        composer.endReplaceableGroup();
    }
}
