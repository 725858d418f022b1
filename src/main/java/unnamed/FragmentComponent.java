package unnamed;

/**
 * A fragment's Hilt component: fills in the fragment's injected members when it attaches.
 */
public interface FragmentComponent extends dagger.hilt.android.components.FragmentComponent {
    void inject();
}
