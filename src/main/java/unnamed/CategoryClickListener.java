/*
 * Tap listener for one help category card. A tap on an enabled card disables it, schedules the
 * re-enable runnable for 500 ms later, and passes the category to the adapter's click mapper if
 * one is set.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.mirazo.inappsupport.api_response.HelpCategory;

public final class CategoryClickListener implements View.OnClickListener {
    public final HelpCategory category;
    public final HelpCategoryAdapter adapter;
    public final View view;
    public final Runnable reenableRunnable;

    public CategoryClickListener(final CardView view, final ReenableViewRunnable reenableRunnable, final HelpCategoryAdapter adapter, final HelpCategory category) {
        this.view = view;
        this.reenableRunnable = reenableRunnable;
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(final View clickedView) {
        // Taps while the card is disabled are dropped, so repeated taps within the 500 ms window
        // reach the mapper only once.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reenableRunnable, 500L);
            Checks.checkValue(clickedView, "");
            // With no mapper set, the tap does nothing beyond the 500 ms disable.
            final ResultMapper onCategoryClick = this.adapter.onCategoryClick;
            if (onCategoryClick != null) {
                onCategoryClick.map(this.category);
            }
        }
    }
}
