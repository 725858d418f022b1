/*
 * Click handler that opens the tickets list screen from the main menu activity while throttling
 * repeated taps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.mirazo.customer.mainmenu.MainMenuActivity;
import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

public final class TicketsClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable runnable;
    public final MainMenuActivity activity;

    @Override
    public final void onClick(View it) {
        // Taps on a disabled view do nothing; the view is disabled here and the given runnable is
        // posted to run 500 ms later, so further taps are ignored at least until the view is
        // enabled again.
        if (view.isEnabled()) {
            view.setEnabled(false);
            view.postDelayed(runnable, 500L);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            Context context = activity;
            Intent intent;
            int defaultValue = TicketsListActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(context, "context");
            // An explicit intent for TicketsListActivity, started with the activity as context.
            intent = new Intent(context, TicketsListActivity.class);
            context.startActivity(intent);
        }
    }

    public TicketsClickListener(LinearLayout layout, ViewEnabler runnable, MainMenuActivity activity) {
        this.view = layout;
        this.runnable = runnable;
        this.activity = activity;
    }
}
