package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for ContentBinding: the views it looks up.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final TextView content;

    protected ContentBindingBase(Object component, View root, int localFieldCount, TextView content) {
        super(component, root, localFieldCount);
        this.content = content;
    }

}
