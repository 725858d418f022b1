/*
 * Value object that pairs a notification id and a foreground service type with a Notification.
 * Equality, hashing and toString all cover these three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final int mNotificationId;
    public final Notification mNotification;

    public ForegroundInfo(int notificationId, int foregroundType, Notification notification) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, and rejects null.
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.mNotificationId != foregroundInfo.mNotificationId) {
            return false;
        }
        if (this.mForegroundServiceType != foregroundInfo.mForegroundServiceType) {
            return false;
        }
        // Compared last, after the two cheap int checks.
        return this.mNotification.equals(foregroundInfo.mNotification);
    }

    @Override
    public int hashCode() {
        // Combines the fields as (id*31 + type)*31 + notification hash. For example, id 1, type 2
        // and hash 5 give (31+2)*31+5 = 1028.
        int i = ((this.mNotificationId * 31) + this.mForegroundServiceType) * 31;
        return this.mNotification.hashCode() + i;
    }

    @Override
    public String toString() {
        // Produces text such as ForegroundInfo{mNotificationId=1, mForegroundServiceType=2,
        // mNotification=...}.
        StringBuilder sb = new StringBuilder("ForegroundInfo{mNotificationId=");
        sb.append(this.mNotificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.mForegroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.mNotification);
        sb.append('}');
        return sb.toString();
    }
}
