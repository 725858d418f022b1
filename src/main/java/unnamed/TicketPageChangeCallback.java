package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mirazo.events.api_response.Ticket;
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

import java.util.List;

/**
 * Follows the ticket pager: shows "n/total" and the current ticket's category, and hides the
 * previous arrow on the first ticket and the next arrow on the last.
 */
public final class TicketPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SuccessfulBookingFragment fragment;

    public TicketPageChangeCallback(SuccessfulBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        SuccessfulBookingBinding binding = this.fragment.binding;
        LoadViewState<List<Ticket>> state = this.fragment.getViewModel().tickets.getValue();
        List<Ticket> tickets = state != null ? state.getData() : null;
        if (binding == null || tickets == null || position < 0 || position >= tickets.size()) {
            return;
        }
        binding.ticketCounterText.setText((position + 1) + "/" + tickets.size());
        binding.ticketCategory.setText(tickets.get(position).getCategory());
        binding.swipeLeftArrow.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.swipeRightArrow.setVisibility(position == tickets.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
