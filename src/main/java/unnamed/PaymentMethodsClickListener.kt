package unnamed

import android.view.View

/** Payment row: ClickDispatcher3's branch of the same kind (5 opens the payment sheet). */
class PaymentMethodsClickListener(kind: Int, target: Any) : View.OnClickListener by ClickDispatcher3(kind, target)
