/*
 * Supplies the measure policy for a vertical column inside a composition and keeps it in the
 * composer so it is rebuilt only when needed. The default arrangement paired with the default
 * horizontal alignment reuses DefaultVerticalSpacing, which the static block builds once. Any
 * other pair gets a new policy from MathUtils.createMeasurePolicy, using the arrangement's spacing
 * and placement.
 */
package unnamed;

public final class SpacingDefaults {
    public static final RowColumnLayoutPolicy DefaultVerticalSpacing;

    public static final LayoutPolicy rememberVerticalArrangement(final Arrangements.Vertical verticalArrangement, final Alignments.Horizontal alignment, Composer $composer) {
        Intrinsics.f(verticalArrangement, "verticalArrangement");
        $composer.e(1089876336);
        $composer.e(511388516);
        boolean changed = $composer.D(verticalArrangement) | $composer.D(alignment);
        Object policy = $composer.f();
        // A new policy is built when either input differs from the previous call, or when the
        // stored value equals Composer.a.a.
        if (changed || policy == Composer.a.a) {
            // The default arrangement and alignment share one policy
            if (Intrinsics.a(verticalArrangement, Arrangements.DEFAULT_VERTICAL) && Intrinsics.a(alignment, AlignmentDefaults.shared.defaultHorizontal)) {
                policy = DefaultVerticalSpacing;
            } else {
                float spacing = verticalArrangement.getSpacing();
                int defaultMode = CrossAxisAlignments.DEFAULT_MODE;
                // The arrangement is wrapped in VerticalArrangeLambda so the policy can place
                // children with it.
                policy = MathUtils.createMeasurePolicy(spacing, new CrossAxisAlignments.HorizontalAlignment(alignment), 2, new VerticalArrangeLambda(verticalArrangement));
            }

            $composer.y(policy);
        }

        $composer.B();
        final LayoutPolicy result = (LayoutPolicy)policy;
        $composer.B();
        return result;
    }

    static {
        Arrangements.Horizontal horizontal = Arrangements.DEFAULT_HORIZONTAL;
        int defaultMode = CrossAxisAlignments.DEFAULT_MODE;
        Alignments.Horizontal defaultAlignment = AlignmentDefaults.shared.defaultHorizontal;
        // Built once with zero spacing and DefaultSpacingLambda for child placement, and shared by
        // every default call.
        DefaultVerticalSpacing = MathUtils.createMeasurePolicy(0, new CrossAxisAlignments.HorizontalAlignment(defaultAlignment), 2, DefaultSpacingLambda.INSTANCE);
    }
}
