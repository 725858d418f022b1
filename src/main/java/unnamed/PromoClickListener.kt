package unnamed

import android.view.View

/** Promo row: ClickDispatcher's branch of the same kind (6 opens the promo sheet). */
class PromoClickListener(kind: Int, target: Any) : View.OnClickListener by ClickDispatcher(kind, target)
