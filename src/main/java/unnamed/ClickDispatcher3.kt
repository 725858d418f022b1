/*
 * Routes clicks from several screens through one listener class: the constructor's type code picks
 * a branch, and target is cast to the screen that branch expects, so a mismatched pair fails with
 * a ClassCastException only when the click arrives. The branches clear an address search, switch
 * bus-history tabs, open a month picker seeded from the history screen's saved selection, toggle a
 * drop-off address as a favourite, open pickup search, show the payment sheet, dial the captain,
 * clear a ride note, open the privacy policy page and advance the send-credit pager. Any code
 * outside 0 to 8 falls to the credit branch.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.bus.BusHistory
import com.mirazo.customer.history.view.HistoryActivity
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.user.view.CMSPage
import com.mirazo.customer.user.view.Settings
import com.mirazo.payment.pay.SendCreditScreen
import com.whiteelephant.monthpicker.d.a
import java.util.Calendar

/** Shared click listener for several screens; [type] selects which handler runs on [target]. */
class ClickDispatcher3(@JvmField val type: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as AddressFragment
                val binding = fragment.binding
                binding.tvAddress.setText("")
                val context = fragment.requireActivity()
                val binding2 = fragment.binding
                (context.getSystemService("input_method") as InputMethodManager).showSoftInput(binding2.tvAddress, 1)
                // Clearing the text, dropping the stored results and then calling updateViews
                // leaves an empty field with the keyboard up, ready for a new query.
                fragment.searchResults = null
                fragment.updateViews()
            }
            1 -> {
                val busHistory = target as BusHistory
                // The tapped tab gets the grey shape and the other tab the plain one, then the
                // static pager moves to page 1; the !! calls throw if either tab or the pager is
                // still null.
                busHistory.todayTab!!.setBackground(busHistory.getResources().getDrawable(R.drawable.button_shape_grey))
                busHistory.otherTab!!.setBackground(busHistory.getResources().getDrawable(R.drawable.button_shape))
                BusHistory.viewPager!!.setCurrentItem(1)
            }
            2 -> {
                val historyActivity = target as HistoryActivity
                try {
                    val calendar = Calendar.getInstance()
                    val listener = MonthSelectListener(6, historyActivity)
                    val builder = a(historyActivity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
                    // -1 means nothing chosen yet, so the picker starts at the current month and year
                    val month = historyActivity.selectedMonth
                    builder.c = if (month == -1) calendar.get(Calendar.MONTH) else month
                    val year = historyActivity.selectedYear
                    builder.d = if (year == -1) calendar.get(Calendar.YEAR) else year
                    builder.g = calendar.get(Calendar.YEAR)
                    builder.a().show()
                } catch (e: Exception) {
                }
            }
            3 -> {
                val fragment3 = target as DropOffFragment
                // An empty drop-off field makes the click do nothing; a filled one first needs an
                // active, connected network, otherwise an error alert is shown.
                if (fragment3.binding.dropOfftvAddress.getText().toString().length > 0) {
                    val activeNetworkInfo = (fragment3.requireActivity().getSystemService("connectivity") as ConnectivityManager).getActiveNetworkInfo()
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        RideMapUtils.showErrorAlert(fragment3.activity, fragment3.getString(R.string.check_internet_connection))
                    } else if (fragment3.placedSearch == null || fragment3.placedSearch!!.getFavAddressId() != 0) {
                        if (fragment3.placedSearch != null && fragment3.placedSearch!!.getFavAddressId() != 0) {
                            FavouriteRemovalCallback(fragment3).removeFavourite(fragment3.placedSearch!!.getFavAddressId(), (fragment3.activity as RideMainActivity).userDetails.getToken())
                        }
                    } else {
                        FavoriteAddressDialog(fragment3).show(fragment3.placedSearch!!)
                    }
                }
            }
            4 -> {
                val fragment4 = target as PickupFragment
                val bundle = Bundle()
                // An analytics event is logged with an empty bundle before the pickup search opens
                // with the "pickup" tag.
                RideMapUtils.logAnalyticsEvent((fragment4.activity as RideMainActivity).getAnalytics(), "showSearchPickup", bundle)
                (fragment4.activity as RideMainActivity).showLocationSearch(fragment4.getString(R.string.enter_pickup_location), "pickup")
            }
            5 -> {
                val fragment2 = target as ConfirmRideFragment
                // A selectedCarId of "20" skips the sheet. Otherwise the payment sheet is built
                // once and kept in dialogHelper; later clicks reuse it and call show only when its
                // dialog is not already visible, so repeated taps do not stack sheets.
                if (fragment2.selectedCarId != "20") {
                    val dialogHelper = fragment2.dialogHelper
                    if (dialogHelper == null) {
                        val paymentSheet = PaymentSheet(fragment2, fragment2.selectedCarId!!, fragment2.paymentRepository)
                        fragment2.dialogHelper = paymentSheet
                        paymentSheet.show(fragment2.selectedCarId!!)
                    } else if (!dialogHelper.getSheetDialog().isShowing) {
                        fragment2.selectedCarId?.let { fragment2.dialogHelper!!.show(it) }
                    }
                }
            }
            6 -> {
                val fragment5 = target as RideDetailsFragment
                // Both the captain and the phone number are force-unwrapped, so a ride lacking
                // either throws here.
                RideMapUtils.dialPhone(fragment5.requireActivity(), fragment5.currentRide.getCaptain()!!.getPhoneNumber()!!)
            }
            7 -> {
                val noteSheet = target as AddNoteSheet
                (MyApplication.getCurrentActivity() as RideMainActivity).getConfirmRideFragment().binding.addNote.setText(R.string.add_note_label)
                (MyApplication.getCurrentActivity() as RideMainActivity).rideDetails!!.setNote("")
                noteSheet.getBottomSheetDialog().dismiss()
            }
            8 -> {
                val settings = target as Settings
                val intent = Intent(settings, CMSPage::class.java)
                // CMSPage gets the localized privacy policy title under the activity_name extra.
                intent.putExtra("activity_name", settings.getString(R.string.privacyPolicy))
                settings.startActivity(intent)
            }
            else -> {
                val creditFragment = target as CreditFragment
                // The selected amount is written as a string to the static subtitleKey before the
                // static pager moves to page 1.
                SendCreditScreen.subtitleKey = creditFragment.selectedAmount.toString()
                SendCreditScreen.viewPager!!.setCurrentItem(1)
            }
        }
    }
}
