/*
 * Shows each RatingReason as a row with its text, coloured by its selected flag, and its photo
 * loaded by Glide. The reasons list is the one passed in, which RatingReasonClickListener reads
 * and toggles through adapter.reasons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirazo.customer.R;
import com.mirazo.customer.rating.models.RatingReason;

import java.util.List;

/**
 * Rating reasons as tappable rows; a selected reason is shown in the app colour. Taps go to
 * listener.
 */
public final class RatingReasonAdapter extends RecyclerView.Adapter<RatingReasonAdapter.ReasonViewHolder> {
    public final Context context;
    public final List<RatingReason> reasons;
    /**
     * Set after construction; while it is null, taps on rows do nothing.
     */
    public RatingReasonClickListener listener;

    public RatingReasonAdapter(Context context, List<RatingReason> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public final int getItemCount() {
        return this.reasons.size();
    }

    @Override
    public final ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReasonViewHolder((DynamicRowRateReasonBinding) BindingMappers.inflate(LayoutInflater.from(this.context), R.layout.dynamic_row_rate_reason, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(ReasonViewHolder holder, int position) {
        RatingReason reason = this.reasons.get(position);
        holder.binding.reason.setText(reason.getRating_reason());
        // Selected rows use app_color and others a fixed grey. The colour is set again on every
        // bind, so notifyItemChanged after a toggle repaints it.
        holder.binding.reason.setTextColor(reason.getSelected() ? ContextColors.getColor(this.context, R.color.app_color) : Color.parseColor("#9D9D9C"));
        if (reason.getPhoto() != null && !reason.getPhoto().isEmpty()) {
            Glide.with(this.context).load(reason.getPhoto()).into(holder.binding.photo);
        } else {
            // Rows are recycled, so clearing the request and the drawable keeps a reason without a
            // photo from showing the previous row's image.
            Glide.with(this.context).clear(holder.binding.photo);
            holder.binding.photo.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(view -> {
            if (this.listener != null) {
                // Read at tap time rather than using the bound position, since rows can move. It
                // can be NO_POSITION (-1), which the click listener's bounds check drops.
                this.listener.onReasonClicked(holder.getAdapterPosition());
            }
        });
    }

    public static final class ReasonViewHolder extends RecyclerView.ViewHolder {
        public final DynamicRowRateReasonBinding binding;

        public ReasonViewHolder(DynamicRowRateReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
