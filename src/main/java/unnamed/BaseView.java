package unnamed;

import android.content.Context;
import android.view.View;

/** A plain view made from a context, which the app's custom views extend. */
public class BaseView extends View {
    public BaseView(Context context) {
        super(context);
    }
}
