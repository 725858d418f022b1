/*
 * Handles the reply to a promo validation. onSuccess shows the final price and marks the code
 * typed in promoEditText as applied in the ConfirmSlot views, and onFinished closes the progress
 * HUD.
 */
package unnamed;

import android.widget.EditText;

import com.mirazo.base.dataaas.bus_models.BusValidatePromoResponse;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import java.util.List;

public final class PromoApplyCallback implements ApiCallback {

    public final ConfirmSlotBinding binding;

    public final EditText promoEditText;

    public final ConfirmDialogHost owner;

    public PromoApplyCallback(ConfirmSlotBinding confirmSlotBinding, EditText editText, ConfirmDialogHost confirmDialogHost) {
        this.binding = confirmSlotBinding;
        this.promoEditText = editText;
        this.owner = confirmDialogHost;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The HUD is dismissed before the reply is checked, so it closes even when the reply is
        // null.
        RideMapUtils.dismissProgressHud();
        // A null reply passes Class.cast and skips every update, while a reply of any other type
        // throws ClassCastException.
        BusValidatePromoResponse busValidatePromoResponse = (BusValidatePromoResponse) BusValidatePromoResponse.class.cast(obj);
        if (busValidatePromoResponse != null) {
            ConfirmSlotBinding binding = this.binding;
            EditText promoEditText = this.promoEditText;
            ConfirmDialogHost owner = this.owner;
            BusValidatePromoResponse.DataBean data = busValidatePromoResponse.getData();
            // Without data, the price text is set to null.
            binding.price.setText(data != null ? data.getFinal_price() : null);
            List<SlotItem> list = ConfirmSlot.steppers;
            BusValidatePromoResponse.DataBean checkedData = busValidatePromoResponse.getData();
            KotlinIntrinsics.c(checkedData != null ? checkedData.getFinal_price() : null);
            String promoCode = promoEditText.getText().toString();
            KotlinIntrinsics.f(promoCode, "<set-?>");
            // The typed code is also kept in the static ConfirmSlot.promoCode, which is shared
            // beyond this callback.
            ConfirmSlot.promoCode = promoCode;
            binding.txtApply.setTextColor(androidx.core.content.ContextCompat.getColor(owner.context, R.color.app_color));
            binding.txtApply.setText(promoEditText.getText().toString());
            // Visibility 0 is View.VISIBLE and 8 below is View.GONE, so the applied code replaces
            // the linearPromo row.
            binding.txtApply.setVisibility(0);
            binding.imgPromo.setImageResource(R.drawable.ic_check_circle);
            binding.linearPromo.setVisibility(8);
            binding.txtPromeCode.setText(promoEditText.getText().toString());
        }
    }

    @Override
    public final void onFinished() {
        // A failure while dismissing is ignored here.
        try {
            RideMapUtils.dismissProgressHud();
        } catch (Exception e) {
        }
    }
}
