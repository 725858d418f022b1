package unnamed;

import android.view.View;

/** The app bar binding as the help and ride screens name it (see AppBarBinding). */
public class AppBarLayoutBinding extends AppBarBinding {

    protected AppBarLayoutBinding(View rootView) {
        super(rootView);
    }

    public static AppBarLayoutBinding bind(View rootView) {
        return new AppBarLayoutBinding(rootView);
    }
}
