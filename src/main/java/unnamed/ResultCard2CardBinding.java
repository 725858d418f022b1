/*
 * Gives access to the result_card_2_card layout: the two inflate methods create its views, bind
 * wraps views that are already inflated, and each one casts the runtime's binding for that layout
 * to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the result_card_2_card layout: the views the code reads, found by id. */
public class ResultCard2CardBinding extends SimpleDataBinding {
    public ResultCard2CardBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ResultCard2CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ResultCard2CardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_card_2_card, parent, attachToParent, null);
    }

    public static ResultCard2CardBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the XML root's layout params are dropped.
        return inflate(inflater, null, false);
    }

    public static ResultCard2CardBinding bind(View view) {
        return (ResultCard2CardBinding) ViewDataBinding.bind(null, view, R.layout.result_card_2_card);
    }
}
