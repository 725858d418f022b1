/*
 * Shows notification inbox items in a RecyclerView, each row inflated from row_notifications
 * through BindingMappers and held by a NotificationViewHolder. getItemViewType gives type 0 only
 * to the last position, and only while isLoadingAdded is true. onBindViewHolder then hides the
 * card and shows the progress bar; otherwise it fills title, message and date from the
 * NotificationModel. Callers change items directly, and nothing here calls a notify method after
 * such a change. Taps on a card reach clickListener, which is read at tap time, so it may be set
 * after binding; while it is null, taps do nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.NotificationModel;
import com.mirazo.customer.R;
import com.mirazo.customer.home.view.Notification;

import java.util.ArrayList;

/**
 * Notification inbox rows (title, message, date). While isLoadingAdded is set, the last item is a
 * placeholder shown as a progress row.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    public final Notification context;
    public final ArrayList<NotificationModel> items = new ArrayList<>();
    public NotificationClickListener clickListener;
    public boolean isLoadingAdded;

    public NotificationAdapter(Notification context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: with 10 items and isLoadingAdded true, position 9 is type 0 and positions 0 to
        // 8 are type 1; with isLoadingAdded false, every position is type 1.
        return position == this.items.size() - 1 && this.isLoadingAdded ? 0 : 1;
    }

    @Override
    public final NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use the same layout; the type only decides which part onBindViewHolder
        // makes visible.
        return new NotificationViewHolder((RowNotificationsBinding) BindingMappers.inflate(LayoutInflater.from(this.context), R.layout.row_notifications, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(NotificationViewHolder holder, int position) {
        // Holders are recycled across types, so each branch sets both visibilities; leaving one
        // out could show a progress row inside a card or the reverse.
        if (holder.getItemViewType() == 0) {
            holder.binding.cardMain.setVisibility(View.GONE);
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            return;
        }
        holder.binding.cardMain.setVisibility(View.VISIBLE);
        holder.binding.progressBar.setVisibility(View.GONE);
        NotificationModel item = this.items.get(position);
        holder.binding.txtTitle.setText(item.getText());
        holder.binding.txtMessage.setText(item.getMessage());
        holder.binding.txtDate.setText(item.getDatetime());
        // item is captured on each bind, so a recycled holder gets a new listener for its new
        // item.
        holder.binding.cardMain.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.onNotificationClick(item);
            }
        });
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final RowNotificationsBinding binding;

        public NotificationViewHolder(RowNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
