/*
 * Registers itself on the pager in its constructor. On each scroll it works out the leaving and
 * arriving cards from the offset's direction and scales both by the fraction scrolled. Sizes come
 * from the adapter's card views and base elevation; transformPage does nothing.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Lifts the card in focus in a pager of line cards: while scrolling, the card being left shrinks
 * back and the card coming in grows and rises.
 */
public final class CardShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private final ViewPager viewPager;
    private final RouteCardAdapter adapter;
    /**
     * Offset of the previous scroll; a smaller new offset means the move is toward the left-hand
     * page.
     */
    private float lastOffset;

    public CardShadowTransformer(ViewPager viewPager, RouteCardAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    /** Re-applies the sizes for the current page (after the cards changed). */
    public void refresh() {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < adapter.getCount(); i++) {
            scale(adapter.getCardViewAt(i), i == current ? 1f : 0f);
        }
    }

    private void scale(CardView card, float amount) {
        if (card == null) {
            return;
        }
        float density = card.getResources().getDisplayMetrics().density;
        card.setScaleX(1f + 0.1f * amount);
        card.setScaleY(1f + 0.1f * amount);
        // An amount of 0 gives scale 1 and the base elevation; an amount of 1 gives scale 1.1 and
        // three times the base. Elevation is in pixels via density.
        card.setCardElevation(adapter.getBaseElevation() * density * (1f + 2f * amount));
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrent;
        int nextPosition;
        float realOffset;
        // Example: moving left from page 2, position is 1 and the offset falls from 0.8 to 0.7.
        // Card 2 then keeps 0.7 and card 1 grows to 0.3.
        boolean goingLeft = lastOffset > positionOffset;
        if (goingLeft) {
            realCurrent = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrent = position;
            realOffset = positionOffset;
        }
        // Beyond the last card there is nothing to scale, so the offset is not recorded either.
        if (nextPosition > adapter.getCount() - 1 || realCurrent > adapter.getCount() - 1) {
            return;
        }
        scale(adapter.getCardViewAt(realCurrent), 1 - realOffset);
        scale(adapter.getCardViewAt(nextPosition), realOffset);
        lastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
