/*
 * An adapter for a list of ticket options that shows each option's category, formatted unit price
 * and bought count. In read-only mode the add and subtract icons are hidden and the count is
 * shown, greyed when it is zero. Otherwise each icon gets a click listener, which receives the
 * holder, this adapter, the ticket and a runnable built around the icon. Rows are matched by
 * ticket id and redrawn when the options are no longer equal.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;
import com.mirazo.events.api_response.TicketOptions;

import java.util.Objects;

public final class TicketOptionsAdapter extends ListAdapter<TicketOptions, TicketOptionsAdapter.TicketViewHolder> {

    /**
     * Fixed at construction and passed to every bind, so one adapter is wholly read-only or wholly
     * editable.
     */
    public final boolean isReadOnly;
    /**
     * Public so callers can assign them after construction; until then they are null.
     */
    public Function1<? super TicketOptions, Unit> onIncrementClick, onDecrementClick;
    /** Told of a ticket added (after the count slides up) and of a ticket removed (after it slides down). */
    public ResultMapper selectionListener, countUpdater;

    public TicketOptionsAdapter(boolean readOnly) {
        super(DIFF_CALLBACK);
        isReadOnly = readOnly;
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketViewHolder(TicketOptionsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        TicketOptions ticket = getItem(position);
        // The holder's own view context is used, so strings and colours resolve against its theme.
        Context context = holder.itemView.getContext();
        holder.bind(isReadOnly, context, ticket);
    }

    public static final DiffUtil.ItemCallback<TicketOptions> DIFF_CALLBACK = new DiffUtil.ItemCallback<TicketOptions>() {
        @Override
        public boolean areItemsTheSame(@NonNull TicketOptions oldItem, @NonNull TicketOptions newItem) {
            // Rows are the same ticket when their ids match. Objects.equals is used, so two null
            // ids also match.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TicketOptions oldItem, @NonNull TicketOptions newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    /**
     * This is an inner class so the click listeners can be handed the enclosing adapter through
     * TicketOptionsAdapter.this.
     */
    public final class TicketViewHolder extends RecyclerView.ViewHolder {

        public final TicketOptionsBinding binding;
        /**
         * Captured before any bind can recolour the count, so a recycled holder can go back from
         * grey to the layout's own colours.
         */
        private final ColorStateList defaultCountColors;

        public TicketViewHolder(@NonNull TicketOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultCountColors = binding.ticketCount.getTextColors();
        }

        private String countText(@NonNull TicketOptions ticket) {
            // A null bought count gives empty text instead of the string null.
            return ticket.getBoughtCount() != null ? String.valueOf(ticket.getBoughtCount()) : "";
        }

        void bind(
                boolean isReadOnly,
                Context context,
                @NonNull TicketOptions ticket
        ) {
            binding.ticketTitle.setText(ticket.getCategory());
            // The price string must be whole-number text for Integer.parseInt. A null price passes
            // null as the format argument.
            final String totalPriceText = context.getString(
                    R.string.ticket_unit_price,
                    ticket.getPrice() != null ? NumberFormats.formatThousands(Integer.parseInt(ticket.getPrice())) : null
            );
            binding.ticketUnitPrice.setText(totalPriceText);

            if (isReadOnly){
                // INVISIBLE, unlike GONE, keeps the icons' space, so read-only rows keep the same
                // layout as editable ones.
                binding.addIcon.setVisibility(View.INVISIBLE);
                binding.subtractIcon.setVisibility(View.INVISIBLE);
                // A count of exactly zero is shown greyed. Any other count is shown in the default
                // colour, and a missing count is shown as empty text.
                if (ticket.getBoughtCount() == null || ticket.getBoughtCount() != 0) {
                    binding.ticketCount.setText(countText(ticket));
                    binding.ticketCount.setTextColor(defaultCountColors);
                } else {
                    binding.ticketCount.setText(countText(ticket));
                    binding.ticketCount.setTextColor(ColorResources.getColor(context, R.color.event_grey_text_color));
                }
            }
            else {
                // A new listener is made on each bind so that it carries the ticket now bound to
                // this holder, not one from before the holder was recycled.
                binding.addIcon.setOnClickListener(new TicketIncrementClickListener(
                        binding.addIcon,
                        new EnableViewRunnable(binding.addIcon),
                        this, TicketOptionsAdapter.this, ticket
                ));

                binding.subtractIcon.setOnClickListener(new TicketDecrementClickListener(
                        binding.subtractIcon,
                        new EnableSubtractIconRunnable(binding.subtractIcon),
                        this, TicketOptionsAdapter.this, ticket
                ));
            }
        }
    }

}
