/*
 * Passes one flag to a notification builder, allowing or refusing system-generated contextual
 * actions.
 */
package unnamed;

import android.app.Notification;

public final class NotificationContextualActions {

    public static void setAllowSystemGeneratedActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }
}
