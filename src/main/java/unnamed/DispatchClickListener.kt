/*
 * Routes one click to one of several actions, picked by the integer kind, on a target object that
 * is cast to the type that kind expects. Kind 0 toggles password masking on a text field and keeps
 * the cursor in place. Kinds 1, 3, 4, 5 and 11 finish an activity, and 6 starts RideMainActivity.
 * Kind 9 builds a language-choice bottom sheet whose dialog and behavior are shared through a
 * SheetState. Kind 8 and any value not listed fall to the branch that dismisses a Dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.base.dataaas.base.RideStatus
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.activity.OTPVerification
import com.mirazo.customer.bus.RebookActivity
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot
import com.mirazo.customer.home.view.Notification
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.intro.IntroActivity
import com.mirazo.customer.user.view.Login
import com.mirazo.customer.user.view.Settings
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity
import com.mirazo.payment.pay.GoPay

class DispatchClickListener(val kind: Int, val target: Any) : View.OnClickListener
{
	override fun onClick(it: View?)
	{
		// Each branch casts target without checking it, so a kind paired with the wrong object
		// type throws ClassCastException at click time rather than when the listener is built.
		when (kind)
		{
			0 ->
			{
				val u = target as PasswordToggleHolder

				val editText = u.editText

				if (editText != null)
				{
					// Store the selection
					val selection = editText.selectionEnd

					// A field that is currently masked is unmasked by clearing the transformation;
					// any other state, including no transformation at all, gets the shared
					// password mask.
					if (editText != null && editText!!.transformationMethod is PasswordTransformationMethod)
					{
						editText!!.transformationMethod = null
					}
					else
					{
						editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
					}

					// Changing the transformation method can move the cursor, so the saved
					// selectionEnd is put back; it is -1 when the field has no selection, and then
					// nothing is restored.
					if (selection >= 0) editText!!.setSelection(selection)
					u.onToggled()
				}
			}
			1 ->
			{
				val u = target as OTPVerification
				u.finish()
			}
			2 ->
			{
				val u = target as ItemClickAdapter
				u.onItemClick.onClick()
			}
			3 ->
			{
				val u = target as RebookActivity
				u.finish()
			}
			4 ->
			{
				val u = target as ConfirmSlot
				u.finish()
			}
			5 ->
			{
				val u = target as Notification
				u.finish()
			}
			6 ->
			{
				val u = target as IntroActivity
				val intent = Intent(u, RideMainActivity::class.java)
				// The extra is the four-character string "null", not an absent value.
				intent.putExtra("CAR_TYPE_RIDE_HALING", "null")
				u.startActivity(intent)
			}
			7 ->
			{
				val u = target as Login
				u.switchTab(false)
			}
			9 ->
			{
				val u = target as Settings
				// SheetState carries the dialog and its behavior so that SheetCallback and
				// LanguageSelectListener act on the same sheet.
				val l = SheetState(u)
				// Indexing [0] throws when no UserDetails row is stored.
				val profile: UserDetails = UserDetails.listAll(UserDetails::class.java)[0]
				l.mBottomSheetDialog = BottomSheetDialog(u)
				val sheetView: View = u.getLayoutInflater().inflate(R.layout.default_navigation, null)
				// This styled dialog replaces the one made above, and only it gets the sheet view
				// and is shown.
				l.mBottomSheetDialog = BottomSheetDialog(u,R.style.DialogStyle)
				
				l.mBottomSheetDialog.setContentView(sheetView)
				var navTitle = sheetView.findViewById<TextView>(R.id.navigationTitle)
				navTitle.setText(u.getString(R.string.language))
				l.mBottomSheetDialog.show()
				val bottom_sheet = sheetView.findViewById<LinearLayout>(R.id.bottom_sheet)
				l.sheetBehavior = BottomSheetBehavior.from(bottom_sheet)
				
				l.sheetBehavior.setBottomSheetCallback(SheetCallback(l))
				// Forcing the expanded state shows both language rows without the user dragging
				// the sheet up.
				l.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
				val recyclerView = sheetView.findViewById<RecyclerView>(R.id.recyclerView)
				recyclerView.setLayoutManager(LinearLayoutManager(u))
				var list = arrayListOf<RideStatus>()
				list.add(RideStatus(u.getString(R.string.language_en), "", "", 1, false))
				list.add(RideStatus(u.getString(R.string.language_ar), "", "", 2, false))
				// The stored language preference goes to the adapter with the two options, ids 1
				// and 2.
				val id = RideMapUtils.getLanguagePreference().language
				val homeContractorsAdapter = RideStatusAdapter(u, list, id)
				recyclerView.setAdapter(homeContractorsAdapter)
				homeContractorsAdapter.listener = LanguageSelectListener(l)
			}
			10 ->
			{
				val u = target as HelpCategoriesActivity
				u.resetToCategories()
			}
			11 ->
			{
				val u = target as GoPay
				u.finish()
			}
			
			else ->
			{
				// The default branch needs a Dialog target.
				val u = target as Dialog
				u.dismiss()
			}
		}
	}
}
