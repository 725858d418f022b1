package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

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
public final class IndexedObserver implements Observer<ViewState2<List<Ticket>>> {
    public final int kind;
    public final Object target;

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(ViewState2<List<Ticket>> state) {
        if (this.kind != 10 || state == null) {
            return;
        }
        SuccessfulBookingFragment fragment = (SuccessfulBookingFragment) this.target;
        SuccessfulBookingBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        if (state instanceof ViewState2.Loading) {
            binding.loadingProgress.setVisibility(View.VISIBLE);
            return;
        }
        binding.loadingProgress.setVisibility(View.GONE);
        if (state instanceof ViewState2.Success) {
            List<Ticket> tickets = state.getData();
            if (tickets == null) {
                return;
            }
            SuccessfulBookingViewModel viewModel = fragment.getViewModel();
            ArrayList<Bitmap> images = new ArrayList<>();
            for (Ticket ticket : tickets) {
                images.add(codeImage(ticket.getQr()));
            }
            viewModel.qrBitmaps = images;
            if (binding.ticketsViewPager.getAdapter() == null) {
                binding.ticketsViewPager.setAdapter(fragment.ticketAdapter);
            }
            fragment.ticketAdapter.submitList(images);
            new TicketPageChangeCallback(fragment).onPageSelected(binding.ticketsViewPager.getCurrentItem());
        } else if (state instanceof ViewState2.Error && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), ((ViewState2.Error) state).message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The image of a ticket code. No QR encoder is on the class path, so the code is drawn as
     * text inside a framed square.
     */
    public static Bitmap codeImage(String code) {
        int size = 480;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
        canvas.drawRect(6f, 6f, size - 6f, size - 6f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(36f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(code != null ? code : "", size / 2f, size / 2f, paint);
        return bitmap;
    }
}
