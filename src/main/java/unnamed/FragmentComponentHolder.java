package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Makes and holds a fragment's injection component: Hilt's FragmentComponentManager. */
public class FragmentComponentHolder extends FragmentComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }

    /** The booking screen's component: BookingFragment has no injected members. */
    public Object component() {
        return (BookingFragmentInjector) () -> {
        };
    }
}
