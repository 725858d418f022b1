/*
 * Loads more notifications as the list scrolls. When the last item comes into view and no load or
 * pagination error is pending, it checks connectivity. If connected, it appends an empty
 * placeholder row to the Notification screen's adapter and asks that screen to load the next page.
 * Further pages trigger only after the screen's isLoading flag is cleared again. Without a network
 * it shows an alert instead.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.mirazo.base.dataaas.base.NotificationModel
import com.mirazo.customer.R
import com.mirazo.customer.home.view.Notification

class NotificationScrollListener(private val notification: Notification) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount: Int = notification.layoutManager.childCount
        val totalItemCount: Int = notification.layoutManager.itemCount
        val firstVisibleItemPosition: Int =
            notification.layoutManager.findFirstVisibleItemPosition()
        // The end is reached when the visible count plus the first visible index covers all items;
        // for example, 5 visible from index 15 of 20 gives 20 >= 20.
        if (!notification.isLoading && !notification.hasPaginationError && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            // A negative index means no item is visible, so nothing is loaded.
            if (firstVisibleItemPosition >= 0) {
                val cm =
                    notification.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo

                val isConnected = activeNetwork?.isConnected == true
                if (isConnected) {
                    // This is set before appending, so later scroll events skip this branch while
                    // the page loads.
                    notification.isLoading = true
                    notification.notificationAdapter.isLoadingAdded = true
                    notification.notificationAdapter.items.add(NotificationModel())
                    val index = notification.notificationAdapter.items.size - 1
                    notification.notificationAdapter.notifyItemRangeInserted(index, 1)
                    notification.loadNotifications()
                }else{
                    RideMapUtils.showErrorAlert(notification,notification.resources.getString(R.string.check_internet_connection))
                }
            }
        }
    }
}
