package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** The app bar binding as the history details screen names it (see AppBarLayoutBinding). */
public class AppBarBinding extends AppBarLayoutBinding {

    protected AppBarBinding(View rootView) {
        super(rootView);
    }

    public static AppBarBinding bind(View rootView) {
        return new AppBarBinding(rootView);
    }
}
