package unnamed

import android.content.DialogInterface
import android.view.View
import com.mirazo.customer.home.view.RideMainActivity

/**
 * A button action by kind. As a view listener (target, kind, payload) it is ClickActionListener's
 * branch of that kind (2: save the note typed in payload); as a dialog listener (kind 2 with the
 * ride screen) it is the no-dispatch OK (NoDispatchOkListener).
 */
class ClickAction(val target: Any, val kind: Int, val payload: Any?) : View.OnClickListener,
    DialogInterface.OnClickListener {

    constructor(kind: Int, target: Any) : this(target, kind, null)

    override fun onClick(view: View) = ClickActionListener(target, kind, payload).onClick(view)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val screen = target as? RideMainActivity
        if (screen != null) NoDispatchOkListener(screen).onClick(dialog, which) else dialog?.dismiss()
    }
}
