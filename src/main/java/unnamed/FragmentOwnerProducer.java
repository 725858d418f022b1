package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Returns the other-issue dialog itself, which serves as its view model store owner.
 */
public final class FragmentOwnerProducer extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
