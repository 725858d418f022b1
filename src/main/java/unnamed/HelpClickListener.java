package unnamed;

import android.content.Intent;
import android.view.View;

import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity;

/**
 * "Any help?" on a ride history row: opens the help categories for that trip (extra trip_id).
 * The text is disabled for a second so a double tap opens one screen.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable enabler;
    public final HistoryAdapter adapter;
    public final RideDetails details;

    public HelpClickListener(View view, Runnable enabler, HistoryAdapter adapter, RideDetails details) {
        this.view = view;
        this.enabler = enabler;
        this.adapter = adapter;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        this.view.setEnabled(false);
        this.view.postDelayed(this.enabler, 1000);
        Intent intent = new Intent(this.adapter.context, HelpCategoriesActivity.class);
        intent.putExtra("trip_id", this.details.getRideId());
        this.adapter.context.startActivity(intent);
    }
}
