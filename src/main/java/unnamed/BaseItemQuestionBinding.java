/*
 * Gives three ways to get the onride_experience binding, each cast to this type: inflate under a
 * parent, inflate detached, or bind a view already inflated from that layout. It declares no view
 * fields, so callers reach views through the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the onride_experience layout: the views its generated subclass (ItemQuestionBinding) looks up.
 */
public abstract class BaseItemQuestionBinding extends ViewDataBinding {
    protected BaseItemQuestionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static BaseItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseItemQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onride_experience, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static BaseItemQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseItemQuestionBinding bind(View view) {
        return (BaseItemQuestionBinding) ViewDataBinding.bind(null, view, R.layout.onride_experience);
    }
}
