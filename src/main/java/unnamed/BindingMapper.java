package unnamed;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

/** Sets an activity's content to a data-bound layout (as BindingMappers.setContentView). */
public final class BindingMapper {
    public static <T extends ViewDataBinding> T setContentView(int layoutId, Activity activity) {
        return BindingMappers.setContentView(layoutId, activity);
    }
}
