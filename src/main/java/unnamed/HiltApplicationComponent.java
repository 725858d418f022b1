package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's component as Hilt's runtime reaches it: the application and the screens
 * (DialogOwner) hand it out, and Hilt's fragment bases ask it for the fragment context-fix flag
 * (never set by this app) and for a fragment's component. The app's injected fragments take no
 * bindings, so a fragment's component injects nothing.
 */
public final class HiltApplicationComponent implements ApplicationInjector, GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    @Override
    public void inject() {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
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
    static final class Fragments implements FragmentComponent, GeneratedComponent {
        @Override
        public void inject() {
        }
    }
}
