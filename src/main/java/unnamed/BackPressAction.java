package unnamed;

/**
 * The app bar's back button action. The shared bar holds no screen to go back from, so a click
 * does nothing.
 */
public final class BackPressAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final BackPressAction INSTANCE = new BackPressAction();

    private BackPressAction() {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
