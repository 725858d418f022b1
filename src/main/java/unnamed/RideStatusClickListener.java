package unnamed;

import android.view.View;

import com.mirazo.base.dataaas.base.RideStatus;

/**
 * A row of RideStatusAdapter: marks its item as the selected one and hands it to the adapter's
 * listener (the language and theme sheets of Settings).
 */
public final class RideStatusClickListener implements View.OnClickListener {
    public final RideStatusAdapter adapter;
    public final int position;
    public final RideStatus item;

    public RideStatusClickListener(RideStatusAdapter adapter, int position, RideStatus item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectedId = this.item.getId();
        this.adapter.notifyDataSetChanged();
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(view, this.item);
        }
    }
}
