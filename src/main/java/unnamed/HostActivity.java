package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * The activity that hosts the app's fragments and helpers: the root of the app's screens.
 */
public class HostActivity extends AppCompatActivity {
    /** Puts the screen in the stored app language (LocaleWrapper). */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /** Uses the toolbar as this screen's action bar. */
    public void F(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The manager of this screen's fragments. */
    public FragmentManager C() {
        return getSupportFragmentManager();
    }
}
