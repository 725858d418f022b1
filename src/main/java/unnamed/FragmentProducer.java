package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Returns the resolved-ticket dialog itself, which serves as its view model store owner.
 */
public final class FragmentProducer extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
