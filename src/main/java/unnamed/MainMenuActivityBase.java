package unnamed;

/**
 * The main menu's base: an app screen whose view model comes from the screen's view model factory.
 */
public abstract class MainMenuActivityBase extends BaseActivity {
}
