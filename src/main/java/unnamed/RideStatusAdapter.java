/*
 * RecyclerView adapter that shows each RideStatus as a data-bound row button. The row whose id
 * equals selectedId is drawn in the filled style and the rest are outlined. Rows are inflated once
 * per holder and rebound by position, and each bind installs a fresh RideStatusClickListener that
 * carries the adapter, the position and the item.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.RideStatus;
import com.mirazo.customer.R;

import java.util.ArrayList;
import java.util.List;

public final class RideStatusAdapter extends RecyclerView.Adapter<RideStatusAdapter.RideStatusViewHolder> {

    public final Context context;
    public int selectedId;
    public List<RideStatus> rideStatuses;
    public OnRideStatusClickListener listener;

    public RideStatusAdapter(Activity context, ArrayList<RideStatus> rideStatuses, int selectedId) {
        // Only context is null-checked; the list is kept by reference, so binding reads whatever
        // the caller's list holds at that time.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.rideStatuses = rideStatuses;
        this.selectedId = selectedId;
    }

    public interface OnRideStatusClickListener {
        void onItemClick(View view, RideStatus rideStatus);
    }

    public final class RideStatusViewHolder extends RecyclerView.ViewHolder {

        public final RowDefaultNavigationBinding binding;

        public RideStatusViewHolder(RowDefaultNavigationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RideStatusAdapter.RideStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.row_default_navigation;
        // attachToRoot is false because RecyclerView adds the row view itself.
        ViewDataBinding inflated = DataBindings.inflate(inflater, layoutId, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…avigation, parent, false)");
        RowDefaultNavigationBinding binding = (RowDefaultNavigationBinding) inflated;
        return new RideStatusAdapter.RideStatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RideStatusAdapter.RideStatusViewHolder holder, int position) {
        RideStatusAdapter.RideStatusViewHolder holder2 = holder;

        // Text and styling both come from the item at this position, and selectedId is compared on
        // every bind, so a new selectedId shows only once a row is rebound.
        RideStatus item = rideStatuses.get(position);
        holder2.binding.itemClick.setText(item.getName());

        // The selected status is drawn filled, all others outlined
        if (selectedId != item.getId()) {
            holder2.binding.itemClick.setBackground(ContextColors.Drawables.getDrawable(context, R.drawable.green_border));
            holder2.binding.itemClick.setTextColor(context.getResources().getColor(R.color.app_color));
        } else {
            holder2.binding.itemClick.setBackground(ContextColors.Drawables.getDrawable(context, R.drawable.button_shape));
            holder2.binding.itemClick.setTextColor(context.getResources().getColor(R.color.white));
        }

        // Each bind creates a new listener, replacing the one from the row's previous item.
        holder2.binding.itemClick.setOnClickListener(new RideStatusClickListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size.
        return rideStatuses.size();
    }
}
