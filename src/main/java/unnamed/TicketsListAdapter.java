/*
 * Shows support tickets in a RecyclerView list. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK, onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from the
 * ticket at that position. Each holder keeps its status text's original colours, so a row recycled
 * after a coloured ticket can fall back to them. itemClickListener is read at tap time, so it may
 * be set after rows are bound, and taps do nothing while it is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirazo.inappsupport.api_response.Ticket;

/**
 * The customer's support tickets: number, service (name and icon), category, details, status in
 * its colour and submission date. A tap hands the ticket to itemClickListener.
 */
public final class TicketsListAdapter extends ListAdapter<Ticket, TicketsListAdapter.TicketViewHolder> {
    public ResultMapper<? super Ticket, UnitValue> itemClickListener;

    public TicketsListAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketViewHolder(CustomerTicketsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        Ticket ticket = getItem(position);
        CustomerTicketsListItemBinding binding = holder.binding;
        binding.ticketId.setText("#" + ticket.getId());
        binding.serviceType.setText(ticket.getService());
        binding.category.setText(ticket.getCategory());
        binding.issueDetails.setText(ticket.getDetails());
        binding.ticketStatusText.setText(ticket.getStatus());
        try {
            // Strings such as "#RRGGBB" or "#AARRGGBB" parse; anything else throws and is handled
            // below.
            binding.ticketStatusText.setTextColor(Color.parseColor(ticket.getStatusColor()));
        } catch (RuntimeException badColour) {
            // A missing or malformed colour keeps the layout's text colour.
            binding.ticketStatusText.setTextColor(holder.defaultStatusColors);
        }
        binding.ticketSubmissionDate.setText(ticket.getSubmittedAt());
        // Glide ties the load to this view, and into() replaces any earlier load on the same
        // ImageView, so a recycled row does not keep the previous ticket's icon.
        Glide.with(binding.serviceTypeIcon).load(ticket.getServiceIcon()).into(binding.serviceTypeIcon);
        // A new listener on each bind makes a recycled row report the ticket it shows now, not the
        // one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.map(ticket);
                }
            }
        });
    }

    public static final class TicketViewHolder extends RecyclerView.ViewHolder {
        public final CustomerTicketsListItemBinding binding;
        private final ColorStateList defaultStatusColors;

        public TicketViewHolder(CustomerTicketsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read before any bind changes the colour, so it holds the layout's own colours for
            // the fallback.
            this.defaultStatusColors = binding.ticketStatusText.getTextColors();
        }
    }

    /** Rows are matched by ticket id and redrawn when any field changes. */
    public static final DiffUtil.ItemCallback<Ticket> DIFF_CALLBACK = new DiffUtil.ItemCallback<Ticket>() {
        @Override
        public boolean areItemsTheSame(@NonNull Ticket oldItem, @NonNull Ticket newItem) {
            // Matching by id lets DiffUtil treat an edited ticket as the same row and rebind it,
            // instead of removing and inserting it.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Ticket oldItem, @NonNull Ticket newItem) {
            return oldItem.equals(newItem);
        }
    };
}
