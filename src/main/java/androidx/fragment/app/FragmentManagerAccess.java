package androidx.fragment.app;

/** Reaches the fragment manager's package-private dispatch calls from the tree's listeners. */
public final class FragmentManagerAccess {
    private FragmentManagerAccess() {
    }

    /** Tells the manager's fragments that the activity entered or left multi-window mode. */
    public static void dispatchMultiWindowModeChanged(FragmentManager fragmentManager, boolean inMultiWindowMode) {
        fragmentManager.dispatchMultiWindowModeChanged(inMultiWindowMode, false);
    }
}
