/*
 * Opens the detail screen for a tapped notification: onNotificationClick builds an explicit Intent
 * from the held activity to NotificationDetail, puts the model under the notification_details key
 * and starts it. The key string is the only link between sender and receiver.
 */
package unnamed;

import android.content.Intent;

import com.mirazo.base.dataaas.base.NotificationModel;
import com.mirazo.customer.home.view.Notification;
import com.mirazo.customer.home.view.NotificationDetail;

/**
 * Opens a tapped notification in NotificationDetail (extra notification_details).
 */
public final class NotificationClickListener {
    public final Notification activity;

    public NotificationClickListener(Notification activity) {
        this.activity = activity;
    }

    public final void onNotificationClick(NotificationModel notification) {
        Intent intent = new Intent(this.activity, NotificationDetail.class);
        intent.putExtra("notification_details", notification);
        this.activity.startActivity(intent);
    }
}
