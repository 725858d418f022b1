package unnamed;

/**
 * The base of the app's screens: an AppCompat activity that can own dialogs.
 */
public class BaseActivity extends DialogOwner {
}
