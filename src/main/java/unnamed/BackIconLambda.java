/*
 * Composable back-arrow icon whose vector is built once, kept in the static
 * AlignmentOffsets.backArrowIcon and reused afterwards. Each non-skipped call wraps the icon in a
 * painter and draws it within its own composer group, tinted from the current content colour and
 * alpha.
 */
package unnamed;

import java.util.ArrayList;

public final class BackIconLambda extends LambdaBase implements ContentFunction2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();
    public BackIconLambda() {
        super (2);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext $composer = (ComposeContext) p1;
        if ((((Number) p2).intValue() & 0b1011) == 0b0010 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            VectorIcon icon = AlignmentOffsets.backArrowIcon;
            // The build below runs only while the shared field is still null; after the first run
            // the cached icon is used as it is.
            if (icon == null) {
                {
                    VectorIcon.Builder builder = new VectorIcon.Builder("Filled.ArrowBack",
                            24.0f, 24.0f, 24.0f, 24.0f,
                            PackedColor.unspecified, 5, false);
                    int defaultFillType = SvgPathParser.NONE;
                    SolidFill fill = new SolidFill(PackedColor.pathFill);
                    {
                        ArrayList path = new ArrayList<PathSegment>();
                        // Trace: start at (20,11), go left to (7.83,11), up-right to (13.42,5.41),
                        // to (12,4), down-left to (4,12) as the leftmost point, down-right to
                        // (12,20), to (13.41,18.59), to (7.83,13), right to (20,13), up 2 back to
                        // (20,11), then close.
                        PathSegment.MoveTo moveTo0 = new PathSegment.MoveTo(20.0f, 11.0f);
                        path.add(moveTo0);
                        PathSegment.HorizontalTo horizontalTo1 = new PathSegment.HorizontalTo(7.83f);
                        path.add(horizontalTo1);
                        PathSegment.RelativeLineTo lineTo2 = new PathSegment.RelativeLineTo(5.59f, -5.59f);
                        path.add(lineTo2);
                        PathSegment.LineTo lineTo3 = new PathSegment.LineTo(12.0f, 4.0f);
                        path.add(lineTo3);
                        PathSegment.RelativeLineTo lineTo4 = new PathSegment.RelativeLineTo(-8.0f, 8.0f);
                        path.add(lineTo4);
                        PathSegment.RelativeLineTo lineTo5 = new PathSegment.RelativeLineTo(8.0f, 8.0f);
                        path.add(lineTo5);
                        PathSegment.RelativeLineTo lineTo6 = new PathSegment.RelativeLineTo(1.41f, -1.41f);
                        path.add(lineTo6);
                        PathSegment.LineTo lineTo7 = new PathSegment.LineTo(7.83f, 13.0f);
                        path.add(lineTo7);
                        PathSegment.HorizontalTo horizontalTo8 = new PathSegment.HorizontalTo(20.0f);
                        path.add(horizontalTo8);
                        PathSegment.RelativeLineTo horizontalTo9 = new PathSegment.RelativeLineTo(0.0f, -2.0f);
                        path.add(horizontalTo9);
                        // The static field is read through a null cast, which Java does not
                        // dereference, so this yields PathSegment.Close.INSTANCE without a
                        // NullPointerException.
                        PathSegment.Close close10 = ((PathSegment.Close) null).INSTANCE;
                        path.add(close10);
                        builder.addPath(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0, 0, 2, fill, null, "", path);
                    }
                    icon = builder.build();
                    AlignmentOffsets.backArrowIcon = icon;
                }
            }
            ColorKey contentColor = IconWidgets.contentColorKey;
            // This group must be closed by the matching endGroup below before the method returns.
            $composer.startGroup(-800853103);
            ComposeModifier.Companion modifier = ComposeModifier.Companion.INSTANCE;
            // The tint is the colour read from ColorLocals.content combined with the alpha read
            // from AlphaLocals.content through PackedColor.withAlpha.
            long tint = PackedColor.withAlpha(((PackedColor) $composer.consume(ColorLocals.content)).value, ((Number) $composer.consume(AlphaLocals.content)).floatValue());
            IconWidgets.icon(VectorPainters.painterFor(icon, $composer), "", modifier, tint, $composer, 56, 0);
            $composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
