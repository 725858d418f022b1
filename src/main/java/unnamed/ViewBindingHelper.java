package unnamed;

import android.view.View;

/** The app bar binding as the data-bound screens name it (see AppBarBinding). */
public class ViewBindingHelper extends AppBarBinding {

    protected ViewBindingHelper(View rootView) {
        super(rootView);
    }

    public static ViewBindingHelper bind(View rootView) {
        return new ViewBindingHelper(rootView);
    }
}
