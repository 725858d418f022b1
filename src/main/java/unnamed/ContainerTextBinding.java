/*
 * Abstract data-binding base for a layout with a relative-layout container and a text view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerTextBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final AppCompatTextView textView;

    public ContainerTextBinding(Object obj, View view, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView) {
        // Passes 0 as the ViewDataBinding local observable-field count, so no observable fields
        // are tracked.
        super(obj, view, 0);
        this.container = relativeLayout;
        this.textView = appCompatTextView;
    }
}
