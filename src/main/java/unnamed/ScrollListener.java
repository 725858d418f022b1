package unnamed;

import android.view.ViewTreeObserver;

import com.mirazo.customer.intro.IntroActivity;

/**
 * Home screen scrolling: the header panel is lifted (given elevation) once the content has
 * scrolled under it, and lies flat again at the top.
 */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final IntroActivity activity;

    public ScrollListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        SuperActivityBinding binding = this.activity.binding;
        if (binding == null) {
            return;
        }
        float elevation = binding.content.scrollView.getScrollY() > 0
                ? this.activity.getResources().getDisplayMetrics().density * 4f : 0f;
        binding.content.headerView.setElevation(elevation);
    }
}
