package unnamed

import android.view.View
import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse

/** A payment method picked in the ride payment sheet (PaymentAdapter's select listener). */
interface PaymentSelectListener : PaymentAdapter.PaymentSelectListener {
    fun onPaymentSelected(view: View, bean: PaymentMethodResponse.DataBean.PaymentMethodsBean)

    override fun onSelect(view: View, paymentMethodsBean: PaymentMethodResponse.DataBean.PaymentMethodsBean) =
        onPaymentSelected(view, paymentMethodsBean)
}
