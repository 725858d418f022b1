package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.customer.R

/**
 * Confirms a place saved as a favourite from a place page (item says which): shows its address
 * with an OK button.
 */
class AddLocationBottomSheet(
    val host: FragmentActivity?,
    val place: PlacedSearch?,
    val item: CurrenItem?
) : BottomSheetDialogFragment() {

    /** Used when the system re-creates the sheet; such an instance has no place and closes itself. */
    constructor() : this(null, null, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (host == null || place == null) {
            dismiss()
            return null
        }
        val padding = (16 * host.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(host)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        val address = TextView(host)
        address.text = place.address
        layout.addView(address)
        val ok = TextView(host)
        ok.text = host.getString(R.string.ok)
        ok.gravity = Gravity.END
        ok.setPadding(0, padding, 0, 0)
        ok.setOnClickListener { dismiss() }
        layout.addView(ok)
        return layout
    }
}
