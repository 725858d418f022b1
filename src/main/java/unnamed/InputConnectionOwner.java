package unnamed;

import android.view.View;

/** The view text input is connected to; input connections are made over it. */
public class InputConnectionOwner {
    public final View view;

    public InputConnectionOwner(View view) {
        this.view = view;
    }
}
