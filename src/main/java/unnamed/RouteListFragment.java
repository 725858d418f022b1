package unnamed;

import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The loaded bus line cards: tapping a card picks that line (RouteClickListener's route branch
 * posts the line's position and stores it in Data).
 */
public final class RouteListFragment extends RouteCardAdapter {
    public final FirebaseAnalytics analytics;

    public RouteListFragment(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    protected void bindCard(CardView card, RouteItem item, int position) {
        card.setOnClickListener(new RouteClickListener(position, 1, this, item));
    }
}
