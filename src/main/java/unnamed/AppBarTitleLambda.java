/*
 * Composable title slot that AppBarLambda passes into AppBarWidgets.appBar; it emits one text call
 * and leaves every other text option null or zero.
 */
package unnamed;

/**
 * Draws the fixed title "AppBar" in PackedColor.titleText.
 */
public final class AppBarTitleLambda extends LambdaBase implements ContentFunction2 {
    public static final AppBarTitleLambda INSTANCE = new AppBarTitleLambda();
    public AppBarTitleLambda() {
        super(2);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext $composer = (ComposeContext) p1;
        // Skipping needs both conditions: the masked flags must equal 2 (for example 2 or 6), and
        // the composer must be skipping.
        if ((((Number) p2).intValue() & 0b1011) == 0b0010 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            TextStyleKey value = TextStyleKeys.current;
            TextWidgets.text("AppBar", null, PackedColor.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 390, 0, 65530);
        }
        return UnitValue.INSTANCE;
    }
}
