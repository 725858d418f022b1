/*
 * Reacts to each state of a ticket list. Loading shows the progress bar. Success turns each
 * ticket's QR text into a black-on-white bitmap, stores the list in the view model, hands it to
 * the pager adapter and refreshes the shown page. Error shows a short toast. Only kind 10 does
 * anything. onChanged reaches the fragment's binding, view model and adapter through target, and
 * calls the static codeImage once per ticket.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mirazo.events.api_response.Ticket;
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes a screen's list state. Kind 10: the booked tickets screen; Loading shows the progress,
 * Success makes one code image per ticket (kept in the view model's qrBitmaps, page n for ticket n)
 * and pages through them, Error shows its message.
 */
public final class IndexedObserver implements Observer<LoadViewState<List<Ticket>>> {
    public final int kind;
    public final Object target;

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(LoadViewState<List<Ticket>> state) {
        // Other kinds and a null state return at once, so this observer does nothing for them.
        if (this.kind != 10 || state == null) {
            return;
        }
        SuccessfulBookingFragment fragment = (SuccessfulBookingFragment) this.target;
        SuccessfulBookingBinding binding = fragment.binding;
        // A null binding means the fragment has no view to update, so the state is dropped.
        if (binding == null) {
            return;
        }
        if (state instanceof LoadViewState.Loading) {
            binding.loadingProgress.setVisibility(View.VISIBLE);
            return;
        }
        // Every state that is not Loading reaches this line, so Success, Error and any other state
        // all hide the progress bar.
        binding.loadingProgress.setVisibility(View.GONE);
        if (state instanceof LoadViewState.Success) {
            List<Ticket> tickets = state.getData();
            if (tickets == null) {
                return;
            }
            SuccessfulBookingViewModel viewModel = fragment.getViewModel();
            ArrayList<Bitmap> images = new ArrayList<>();
            for (Ticket ticket : tickets) {
                // Images are added in ticket order, so pager page n shows ticket n's code.
                images.add(codeImage(ticket.getQr()));
            }
            viewModel.qrBitmaps = images;
            // The adapter is attached only once, so a later Success only submits a new list
            // instead of resetting the pager.
            if (binding.ticketsViewPager.getAdapter() == null) {
                binding.ticketsViewPager.setAdapter(fragment.ticketAdapter);
            }
            fragment.ticketAdapter.submitList(images);
            // Runs the page callback for the page already on screen, so that page gets the same
            // handling as a swipe to it would.
            new TicketPageChangeCallback(fragment).onPageSelected(binding.ticketsViewPager.getCurrentItem());
        } else if (state instanceof LoadViewState.Error && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), ((LoadViewState.Error) state).message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The image of a ticket code: its QR code, black on white. */
    public static Bitmap codeImage(String code) {
        int size = 480;
        BitMatrix matrix;
        try {
            // WriterException is rethrown unchecked, so a code that cannot be encoded ends the
            // whole update.
            matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are row-major: pixel i sits at column i % size and row i / size, so i = 481
            // is (1, 1).
            pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
