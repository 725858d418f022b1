/*
 * Composable app-bar body that calls AppBarWidgets.appBar with the shared title and actions
 * lambdas, unless the composer lets it skip.
 */
package unnamed;

public final class AppBarLambda extends LambdaBase implements ContentFunction2 {
    public static final AppBarLambda INSTANCE = new AppBarLambda();
    public AppBarLambda() {
        super(2);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext $composer = (ComposeContext) p1;
        // Skips only when bit 1 is set and bits 0 and 3 are clear, for example 6 & 0b1011 = 2.
        if ((((Number) p2).intValue() & 0b1011) == 0b0010 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            AppBarWidgets.appBar(AppBarContents.titleContent, null, AppBarContents.actionsContent, null, 0L, 0L, 0.0f, $composer, 390, 122);
        }
        return UnitValue.INSTANCE;
    }
}
