package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * The big-text notification style under its short name: androidx's NotificationCompat.BigTextStyle,
 * d(text) being bigText(text).
 */
public class BigTextNotificationStyle extends NotificationCompat.BigTextStyle {
    public BigTextNotificationStyle d(CharSequence text) {
        bigText(text);
        return this;
    }
}
