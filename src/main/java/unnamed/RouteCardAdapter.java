/*
 * Builds each pager page in code: a rounded, elevated card holding a column with a start line and
 * an end line. The page is built from the item at that position. `bindCard` lets a subclass attach
 * behaviour before the card is stored in `views`. `destroyItem` clears that slot, so
 * `getCardViewAt` returns null for pages not currently built.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.mirazo.customer.R;

import java.util.ArrayList;

/**
 * Pager of bus line cards ("start → end"). Used bare for the blank placeholder cards shown while
 * the lines load; RouteListFragment adds the tap that picks a line. views holds each page's card
 * once created (null before), in step with items, for CardShadowTransformer.
 */
public class RouteCardAdapter extends PagerAdapter {
    public static final float BASE_ELEVATION = 8f;
    /**
     * `instantiateItem` writes here with `set`, so this list must already hold one entry (null is
     * fine) per item before pages are built. Otherwise `set` throws `IndexOutOfBoundsException`.
     */
    public final ArrayList<CardView> views = new ArrayList<>();
    public final ArrayList<RouteItem> items = new ArrayList<>();
    public Context context;

    public float getBaseElevation() {
        return BASE_ELEVATION;
    }

    public CardView getCardViewAt(int position) {
        // Returns null for negative or too-large positions as well as for pages not yet built or
        // already destroyed.
        return position >= 0 && position < views.size() ? views.get(position) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Kept from the most recent page built and reused by subclasses; it is null until the
        // first page exists.
        context = container.getContext();
        RouteItem item = items.get(position);
        float density = context.getResources().getDisplayMetrics().density;
        CardView card = new CardView(context);
        // Sizes are in dp and scaled by density. At density 2 the radius is 24px, the elevation
        // 16px and the maximum elevation 48px.
        card.setRadius(12 * density);
        card.setCardElevation(BASE_ELEVATION * density);
        // Setting the maximum elevation to three times the base leaves headroom to raise a card's
        // elevation without changing its compat padding.
        card.setMaxCardElevation(BASE_ELEVATION * 3 * density);
        card.setUseCompatPadding(true);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        column.setPadding(padding, padding, padding, padding);
        TextView start = new TextView(context);
        start.setText(item.start);
        start.setTextColor(ContextCompat.getColor(context, R.color.black_text_color));
        TextView end = new TextView(context);
        // When the start name is null or empty, the end line is blank, so placeholder cards show
        // no arrow. Otherwise it reads as an arrow followed by the end name.
        end.setText(item.start == null || item.start.isEmpty() ? "" : "\u2193  " + item.end);
        end.setTextColor(ContextCompat.getColor(context, R.color.light_text_color));
        column.addView(start);
        column.addView(end);
        card.addView(column);
        container.addView(card);
        // Runs after the card is attached, so a subclass sees a card that is already in the
        // container.
        bindCard(card, item, position);
        views.set(position, card);
        return card;
    }

    /** Hook for subclasses to wire a card once created. */
    protected void bindCard(CardView card, RouteItem item, int position) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Guards against positions beyond the list, so destroying a page never throws here.
        if (position < views.size()) {
            views.set(position, null);
        }
    }
}
