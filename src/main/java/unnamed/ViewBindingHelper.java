package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** The app bar binding as the data-bound screens name it (see AppBarLayoutBinding). */
public class ViewBindingHelper extends AppBarLayoutBinding {

    protected ViewBindingHelper(View rootView) {
        super(rootView);
    }

    public static ViewBindingHelper bind(View rootView) {
        return new ViewBindingHelper(rootView);
    }
}
