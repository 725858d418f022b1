package unnamed;

import kotlin.Unit;
import android.view.View;

import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

/**
 * The booked tickets screen's "save code": saves the current ticket's image to the gallery, asking
 * for the storage permission first where needed. imageAction 1 makes the save show its toast and
 * tells the permission result to save rather than share.
 */
public final class SaveCodeClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final SuccessfulBookingFragment fragment;

    public SaveCodeClickListener(View view, SaveCodeDebounce reEnable, SuccessfulBookingFragment fragment) {
        this.view = view;
        this.reEnable = reEnable;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Taps are ignored for 500 ms, until reEnable runs.
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            this.fragment.getViewModel().imageAction = 1;
            SuccessfulBookingFragment.checkStoragePermission(this.fragment, new SaveAction(this.fragment));
        }
    }

    /** Saves the current ticket's image once the permission allows it. */
    public static final class SaveAction implements Function0 {
        public final SuccessfulBookingFragment fragment;

        public SaveAction(SuccessfulBookingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            this.fragment.saveQrCodeImage();
            return Unit.INSTANCE;
        }
    }
}
