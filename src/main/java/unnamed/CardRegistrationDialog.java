package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirazo.customer.R;

import java.util.UUID;

/**
 * Bottom sheet with the new-card form (new_card_details). Its add button registers the card
 * through DispatchingClickListener, with a fresh UUID for the request.
 */
public class CardRegistrationDialog {
    public final Activity activity;
    public final BottomSheetDialog dialog;
    public final AddCardBinding binding;

    public CardRegistrationDialog(Activity activity) {
        this.activity = activity;
        this.dialog = new BottomSheetDialog(activity, R.style.DialogStyle);
        this.binding = (AddCardBinding) BindingMappers.inflate(LayoutInflater.from(activity), R.layout.new_card_details, null, false, null);
        this.dialog.setContentView(this.binding.getRoot());
        this.binding.addCard.setOnClickListener(new DispatchingClickListener(this, 2, UUID.randomUUID().toString()));
    }

    public final void show() {
        this.dialog.show();
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }
}
