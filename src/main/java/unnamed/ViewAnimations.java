package unnamed;

import android.view.View;

/**
 * Entry animations of the home screen's panels.
 */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Fades the view in while it slides up into place, over duration ms. */
    public static void animateIn(View view, long duration) {
        view.setAlpha(0f);
        view.setTranslationY(view.getResources().getDisplayMetrics().density * 40f);
        view.animate().alpha(1f).translationY(0f).setDuration(duration).start();
    }
}
