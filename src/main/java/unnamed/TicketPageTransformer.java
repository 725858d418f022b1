package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the tickets beside the current one: a page's height scales from 1 at the centre down to
 * 0.85 one page away, so the neighbours show smaller at the edges.
 */
public final class TicketPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        float scale = 1f - 0.15f * Math.min(1f, Math.abs(position));
        page.setScaleY(scale);
    }
}
