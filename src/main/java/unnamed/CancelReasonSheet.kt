/*
 * Shows a bottom sheet of cancellation reasons for a host fragment and holds the sheet fully
 * expanded. `showCancelOptions` picks the pre-assigned or post-assigned reasons from the first
 * stored master-data record, adds a "don't cancel" entry, and wires a click listener that receives
 * this sheet and the same list. The lateinit dialog and behaviour fields can be used only after
 * that call.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.base.dataaas.base.CancelPolicy
import com.mirazo.base.dataaas.user.MasterData
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R

class CancelReasonSheet(val host: Fragment) {
    var userDetails: UserDetails? = null
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>

    fun showCancelOptions(flag: Int) {
        // Reads the first stored user record; with no stored records, indexing [0] throws.
        userDetails = UserDetails.listAll(UserDetails::class.java)[0]
        bottomSheetDialog = BottomSheetDialog(host.requireActivity())
        val view: View =
            host.requireActivity().layoutInflater.inflate(R.layout.cancel_option_dialog, null)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
        val bottomSheet = view.findViewById<View>(R.id.bottom_sheet) as LinearLayout
        sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging snaps the sheet back to fully expanded
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Any drag is turned straight back to expanded, so the sheet can't be dragged
                    // shut.
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        val recyclerView = view.findViewById<View>(R.id.recyclerView) as RecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(MyApplication.getCurrentActivity()))
        val masterData = MasterData.listAll(MasterData::class.java)
        var cancelPolicies: MutableList<CancelPolicy>
        if (masterData != null && masterData.size != 0) {
            // A flag of 0 selects the pre-assigned reasons; any other value selects the
            // post-assigned ones.
            if (flag == 0) {
                cancelPolicies = masterData[0].getPreassignedCancelReasons()
            } else {
                cancelPolicies = masterData[0].getPostassignedCancelReasons()
            }
        } else {
            // Without master data, the list holds only the entry added next.
            cancelPolicies = ArrayList()
        }
        // The entry is appended last, with id 0.
        cancelPolicies.add(
            CancelPolicy(
                MyApplication.getCurrentActivity().getString(R.string.don_t_cancel),
                0
            )
        )
        val adapter =
            CancelPolicyAdapter(MyApplication.getCurrentActivity(), cancelPolicies)
        recyclerView.setAdapter(adapter)
        // The listener gets the same list the adapter shows, so click positions map to the same
        // reasons.
        adapter.listener = CancelPolicyClickListener(this, cancelPolicies)
    }

}
