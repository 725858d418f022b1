package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

/**
 * A one-time tutorial overlay: a layout shown over the screen (e.g. "swipe to see the other bus
 * lines") once per key, closed by a tap. d: show it only once (remembered per key).
 */
public final class TutorialOverlay {
    private static final String PREFS = "tutorials";
    public final Activity activity;
    public boolean d;
    public int layout;

    public TutorialOverlay(Activity activity) {
        this.activity = activity;
    }

    /** Sets the overlay's layout. */
    public void a(int layoutRes) {
        this.layout = layoutRes;
    }

    /** The overlay pointed at its target view. */
    public static Holder b(TutorialOverlay overlay, View target, boolean once) {
        return new Holder(overlay, target, once);
    }

    /** The overlay ready to show. */
    public static Holder a(Holder holder) {
        return holder;
    }

    public static final class Holder {
        public final TutorialOverlay overlay;
        public final View target;
        public final boolean once;

        Holder(TutorialOverlay overlay, View target, boolean once) {
            this.overlay = overlay;
            this.target = target;
            this.once = once;
        }

        /** Shows the overlay, unless it was shown before under this key and is shown only once. */
        public void a(String key) {
            Activity activity = overlay.activity;
            SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
            if ((once && prefs.getBoolean(key, false)) || activity.isFinishing() || overlay.layout == 0) {
                return;
            }
            prefs.edit().putBoolean(key, true).apply();
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View content = activity.getLayoutInflater().inflate(overlay.layout, null);
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(content);
            dialog.show();
        }
    }
}
