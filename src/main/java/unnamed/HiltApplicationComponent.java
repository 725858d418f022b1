package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * What Hilt's fragment bases get when they ask a screen's injector (AppInjector) for a fragment's
 * component. The app's injected fragments take no bindings, so a fragment's component injects
 * nothing.
 */
public final class HiltApplicationComponent {
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new Fragments();
            }
        };
    }

    /** A fragment's component. */
    static final class Fragments implements FragmentComponent, OtherIssueDialogFragmentInjector, GeneratedComponent {
        @Override
        public void inject() {
        }
    }
}
