package unnamed;

/** The default alignments (as Compose's Alignment.Companion): shared.defaultHorizontal is Start. */
public final class AlignmentDefaults {
    public static final AlignmentDefaults shared = new AlignmentDefaults();

    /** At the start edge: the left in LTR, the right in RTL. */
    public final Alignments.Horizontal defaultHorizontal =
            (size, space, layoutDirection) -> layoutDirection == LayoutDirection.Ltr ? 0 : space - size;

    private AlignmentDefaults() {
    }
}
