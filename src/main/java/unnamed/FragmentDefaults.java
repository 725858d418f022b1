package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * The default view-model factory a fragment built for itself (its package-private mDefaultFactory),
 * or null when it has built none yet or the field cannot be read.
 */
public final class FragmentDefaults {
    private FragmentDefaults() {
    }

    public static ViewModelProvider.Factory defaultFactory(Fragment fragment) {
        try {
            Field field = Fragment.class.getDeclaredField("mDefaultFactory");
            field.setAccessible(true);
            return (ViewModelProvider.Factory) field.get(fragment);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
