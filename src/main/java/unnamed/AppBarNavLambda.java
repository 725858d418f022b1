/*
 * Composable actions slot that emits one icon button, which runs BackPressAction and shows
 * AppBarContents.navigationIcon, or skips when the composer allows.
 */
package unnamed;

public final class AppBarNavLambda extends LambdaBase implements ContentFunction2 {
    public static final AppBarNavLambda INSTANCE = new AppBarNavLambda();
    public AppBarNavLambda() {
        super(2);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext $composer = (ComposeContext) p1;
        // With mask 0b1011, flag values 2 or 6 can skip; 3 never does, because bit 0 is set.
        if ((((Number) p2).intValue() & 0b1011) == 0b0010 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            IconButtonWidgets.iconButton(BackPressAction.INSTANCE, null, false, null, AppBarContents.navigationIcon, $composer, 0b0110000000000110, 0b0000000000001110);
        }
        return UnitValue.INSTANCE;
    }
}
