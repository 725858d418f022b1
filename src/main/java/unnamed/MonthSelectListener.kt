/*
 * Serves as six different callbacks in one class. Each callback casts target to the one type it
 * works on: a Context, BusHistory, HistoryActivity, RateRide or SuccessfulBookingFragment. The
 * insets callback is the only one that does not read target. The caller must register an instance
 * only for the callback that matches its target, or the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.bus.BusHistory
import com.mirazo.customer.history.view.HistoryActivity
import com.mirazo.customer.rating.RateRide
import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment
import com.whiteelephant.monthpicker.d
import java.util.Calendar

/**
 * One listener for several screens, picked by kind: 2 stores the messaging token the splash
 * fetched, 3 pads the boarding pass below the system bars, 4 closes the bus history when a rebook
 * ends, 6 loads the ride history of the month picked, 8 sets the second rating emoji, 9 shows the
 * user's name on the booked ticket.
 */
class MonthSelectListener(private val kind: Int, private val target: Any) : OnCompleteListener<String>,
    OnApplyWindowInsetsListener, Consumer, d.OnDateSetListener, LottieListener<LottieComposition>,
    Observer<UserDetails?> {

    override fun onComplete(task: Task<String>) {
        // Only a successful fetch with a non-null token is written, so a failed fetch keeps the
        // regId stored before.
        if (task.isSuccessful && task.result != null) {
            (target as Context).getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).edit()
                .putString("regId", task.result).apply()
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The view's padding is replaced by the system-bar insets. The insets are returned
        // unconsumed, so child views still receive them.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }

    override fun accept(t: Any?) {
        (target as BusHistory).finish()
    }

    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
        val history = target as HistoryActivity
        history.selectedMonth = selectedMonth
        history.selectedYear = selectedYear
        val calendar = Calendar.getInstance()
        calendar.set(selectedYear, selectedMonth, 1)
        // selectedMonth is 0-based like Calendar months, so month 2 gives the prefix "03-".
        history.selectedDate = String.format("%02d-%d", selectedMonth + 1, selectedYear)
        // Language 1 picks the English formatter; any other value picks the Arabic one.
        val label = if (RideMapUtils.languagePreference.language == 1) history.monthYearLabelEnglish else history.monthYearLabelArabic
        history.binding.appBarLayout.txtDate.text = label.format(calendar.time)
        // Paging restarts at page 1 for the new month, and the loading and failure flags are
        // cleared before the rides are loaded again.
        history.currentPage = 1
        history.isLoading = false
        history.loadFailed = false
        history.loadRidesIfConnected()
    }

    override fun onResult(composition: LottieComposition) {
        (target as RateRide).binding.two.setComposition(composition)
    }

    override fun onChanged(value: UserDetails?) {
        // With no binding, nothing happens; a null user leaves the name shown unchanged.
        val binding = (target as SuccessfulBookingFragment).binding ?: return
        if (value != null) {
            binding.userName.text = value.firstName + " " + value.lastName
        }
    }
}
