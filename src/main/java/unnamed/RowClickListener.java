package unnamed;

import android.view.View;

import com.mirazo.base.dataaas.base.RideDetails;

/**
 * Click on a ride history row: hands the ride to the adapter's item click listener (HistoryActivity
 * opens its details).
 */
public final class RowClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final int position;
    public final RideDetails details;
    public final int kind;

    public RowClickListener(HistoryAdapter adapter, int position, RideDetails details, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(view, this.details);
        }
    }
}
