/*
 * Loads the next page of ride history once the list is scrolled to its end, using the loading
 * flags that HistoryActivity shares. When online, it sets isLoading so later scroll events don't
 * repeat the request, appends a placeholder row, and calls fetchRides; when offline, it shows an
 * alert.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.base.RideDetails
import com.mirazo.customer.R
import com.mirazo.customer.history.view.HistoryActivity

internal class HistoryScrollListener(val activity: HistoryActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = activity.layoutManager.childCount
        val totalItemCount = activity.layoutManager.itemCount
        val firstVisibleItemPosition: Int =
            activity.layoutManager.findFirstVisibleItemPosition()
        // The end is reached when first visible plus visible count reaches the total, e.g. 6 + 4
        // >= 10 items; the first visible position is -1 when nothing is laid out.
        if (!activity.isLoading
            && !activity.loadFailed
            && visibleItemCount + firstVisibleItemPosition >= totalItemCount
            && firstVisibleItemPosition >= 0
        ) {
            val connectivityManager =
                activity.activity.getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                activity.isLoading = true
                activity.historyAdapter.loadingMore = true
                val empty = RideDetails()
                activity.historyAdapter.items.add(empty)
                // The adapter is notified through a posted runnable, deferring it until the
                // current scroll callback returns.
                Handler().post(NotifyRunnable(4, activity.historyAdapter))
                activity.fetchRides()
            } else {
                RideMapUtils.showErrorAlert(
                    activity,
                    activity.resources.getString(R.string.check_internet_connection)
                )
            }
        }
    }
}
