package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mirazo.payment.activities.MainPayment;

/**
 * Click listener chosen by kind. 3: back arrow, closes the screen; 10: MainPayment's add button,
 * opens the card registration sheet; 11: toggles a bottom sheet between expanded and collapsed.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10: {
                MainPayment payment = (MainPayment) this.target;
                payment.accountRepository = new CardEntryDialog(payment);
                payment.accountRepository.show();
                break;
            }
            case 11: {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) this.target;
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                        ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                break;
            }
            default:
                ((Activity) this.target).finish();
                break;
        }
    }
}
