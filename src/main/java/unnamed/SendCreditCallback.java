package unnamed;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

import com.mirazo.base.dataaas.pay_models.SendCreditResponse;
import com.mirazo.base.dataaas.pay_models.UpdateBalanceEvent;
import com.mirazo.customer.R;

/**
 * Outcome of the send-credit confirmation. On success the wallet screens reload their balance
 * (UpdateBalanceEvent) and the server's message is shown; OK closes the send flow.
 */
public final class SendCreditCallback implements ApiCallback {
    public final ConfirmSendBottomSheetFragment fragment;

    public SendCreditCallback(ConfirmSendBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        RideMapUtils.dismissProgressHud();
        EventBus.getDefault().post(new UpdateBalanceEvent());
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        SendCreditResponse response = (SendCreditResponse) obj;
        String message = response.getMessage();
        RideMapUtils.showConfirmAlert(activity, message, activity.getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            activity.finish();
        });
    }

    @Override
    public final void onFailure() {
        RideMapUtils.dismissProgressHud();
    }
}
