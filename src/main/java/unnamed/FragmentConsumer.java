/*
 * Forwards a multi-window mode flag to the stored FragmentManager through FragmentManagerAccess
 * each time a value is accepted.
 */
package unnamed;

public final class FragmentConsumer implements Acceptor {
    public final androidx.fragment.app.FragmentManager fragmentManager;

    @Override
    public final void accept(Object obj) {
        androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        // The argument must be a BooleanWrapper: any other type throws ClassCastException, and
        // null throws NullPointerException when value is read.
        BooleanWrapper fragmentManagerStats2 = (BooleanWrapper) obj;
        androidx.fragment.app.FragmentManagerAccess.dispatchMultiWindowModeChanged(fragmentManager, fragmentManagerStats2.value);
    }

    public FragmentConsumer(androidx.fragment.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
