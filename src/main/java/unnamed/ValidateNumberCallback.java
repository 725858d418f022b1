/*
 * Handles the result of a number-validation request from the phone entry screen. It hides the
 * progress HUD, stores the account name and the typed phone number in SendCreditScreen's static
 * fields, and moves the pager to page 2.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.mirazo.base.dataaas.pay_models.ValidateNumberResponse;
import com.mirazo.payment.pay.SendCreditScreen;

public final class ValidateNumberCallback implements ApiCallback {
    public final PhoneEntryFragment fragment;

    public ValidateNumberCallback(PhoneEntryFragment phoneEntryFragment) {
        this.fragment = phoneEntryFragment;
    }

    @Override
    public void onComplete() {
        RideMapUtils.dismissProgressHud();
    }

    @Override
    public void onSuccess(Object obj) {
        RideMapUtils.dismissProgressHud();
        ValidateNumberResponse validateNumberResponse = (ValidateNumberResponse) ValidateNumberResponse.class.cast(obj);
        // A null response keeps the previous titleKey, but the phone number is still stored and
        // the pager still advances.
        if (validateNumberResponse != null) {
            String previousTitle = SendCreditScreen.titleKey;
            ValidateNumberResponse.DataBean data = validateNumberResponse.getData();
            // A response with no data throws here instead of storing a null name.
            Intrinsics.checkNotNull(data);
            SendCreditScreen.titleKey = data.getAccount_name();
        }
        String currentTitle = SendCreditScreen.titleKey;
        SendCreditScreen.sourceTag = this.fragment.getBinding().phoneInput.getText().toString();
        ViewPager pager = SendCreditScreen.viewPager;
        Intrinsics.checkNotNull(pager);
        pager.setCurrentItem(2);
    }
}
