package unnamed;

import android.view.View;

import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse;

/**
 * Click on the wallet row of the payment methods (shown only with a positive balance): hands the
 * wallet method to the adapter's select listener.
 */
public final class WalletClickListener implements View.OnClickListener {
    public final PaymentAdapter adapter;
    public final int position;
    public final PaymentMethodResponse.DataBean.PaymentMethodsBean method;
    public final int kind;

    public WalletClickListener(PaymentAdapter adapter, int position, PaymentMethodResponse.DataBean.PaymentMethodsBean method, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.selectListener != null) {
            this.adapter.selectListener.onSelect(view, this.method);
        }
    }
}
