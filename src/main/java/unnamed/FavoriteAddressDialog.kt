package unnamed

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.base.dataaas.base.PlacedSearch
import com.mirazo.customer.R

/**
 * Asks for a name for the place before it is saved as a favourite (the save button is
 * RideClickListener type 0, which sends FavoriteAddressAddTask). fragment is the place page.
 */
class FavoriteAddressDialog(val fragment: Any) {
    var dialog: Dialog? = null

    /** Star tap on the pickup page. */
    fun addFavorite(place: PlacedSearch) = show(place)

    fun show(place: PlacedSearch) {
        val activity = (fragment as Fragment).requireActivity()
        val sheet = BottomSheetDialog(activity)
        val view: View = activity.layoutInflater.inflate(R.layout.sheet_add_note, null)
        sheet.setContentView(view)
        val name = view.findViewById<View>(R.id.edt_promo_code) as EditText
        name.setText(place.address)
        (view.findViewById<View>(R.id.txt_apply) as TextView).setOnClickListener(RideClickListener(this, name, view, place, 0))
        (view.findViewById<View>(R.id.txt_cancel) as TextView).setOnClickListener { sheet.dismiss() }
        dialog = sheet
        sheet.show()
    }
}
