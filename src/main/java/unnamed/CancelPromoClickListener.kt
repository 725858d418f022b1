package unnamed

import android.view.View

/** Remove-promo icon: ClickHandler2's branch of the same kind (6 asks, then removes the promo). */
class CancelPromoClickListener(kind: Int, target: Any) : View.OnClickListener by ClickHandler2(kind, target)
