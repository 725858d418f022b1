package unnamed;

import android.view.View;

import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse;

/**
 * Click on a payment method row other than the wallet: hands the method to the adapter's select
 * listener.
 */
public final class PaymentMethodClickListener implements View.OnClickListener {
    public final PaymentAdapter adapter;
    public final int position;
    public final PaymentMethodResponse.DataBean.PaymentMethodsBean method;

    public PaymentMethodClickListener(PaymentAdapter adapter, int position, PaymentMethodResponse.DataBean.PaymentMethodsBean method) {
        this.adapter = adapter;
        this.position = position;
        this.method = method;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.selectListener != null) {
            this.adapter.selectListener.onSelect(view, this.method);
        }
    }
}
