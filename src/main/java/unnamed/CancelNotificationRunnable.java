/*
 * Cancels one notification when run, by getting the notification system service from the stored
 * foreground service and cancelling the stored id.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
   public final SystemForegroundService service;
   public final int notificationId;

   public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
      this.service = service;
      this.notificationId = notificationId;
   }

   /**
    * The cast holds because the platform returns a NotificationManager for NOTIFICATION_SERVICE.
    */
   @Override
   public final void run() {
      ((android.app.NotificationManager) this.service.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(this.notificationId);
   }
}
