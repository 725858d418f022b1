/*
 * Holds three shared fill modifiers at fraction 1.0 with direction codes 2, 1 and 3, each paired
 * with its own inspector. Static helpers either return one of these modifiers or chain it, or a
 * new size modifier, onto an existing modifier.
 */
package unnamed;

public final class FillModifiers {
    public static final FillModifier startFill = new FillModifier(2, 1.0f, new StartFillInspector(1.0f));
    public static final FillModifier centerFill = new FillModifier(1, 1.0f, new CenterFillInspector(1.0f));
    public static final FillModifier endFill = new FillModifier(3, 1.0f, new EndFillInspector(1.0f));

    static {
        // These checks run after the three fields above are built, because static initializers run
        // in source order; each direction code is checked twice.
        ParameterChecks.checkEnum(2, "direction");
        ParameterChecks.checkEnum(2, "direction");
        ParameterChecks.checkEnum(1, "direction");
        ParameterChecks.checkEnum(1, "direction");
        ParameterChecks.checkEnum(3, "direction");
        ParameterChecks.checkEnum(3, "direction");
    }

    public static final ComposeModifier getCenterFill() {
        FillModifier centerFill = FillModifiers.centerFill;
        Intrinsics.checkNotNullParameter(centerFill, "other");
        return centerFill;
    }

    public static final ComposeModifier applyEndFill(ComposeModifier composeModifier) {
        Intrinsics.checkNotNullParameter(composeModifier, "<this>");
        // Unlike the two getters, this appends endFill to a given modifier instead of returning it
        // alone.
        return composeModifier.then(endFill);
    }

    public static final ComposeModifier getStartFill() {
        FillModifier startFill = FillModifiers.startFill;
        Intrinsics.checkNotNullParameter(startFill, "other");
        return startFill;
    }

    public static final ComposeModifier width(ComposeModifier modifier, float f) {
        Intrinsics.checkNotNullParameter(modifier, "$this$width");
        // The same value f goes to the first and third size arguments, with 0 in the second and
        // fourth and 10 as the last argument.
        return modifier.then(new SizeModifier(f, 0.0f, f, 0.0f, 10));
    }
}
