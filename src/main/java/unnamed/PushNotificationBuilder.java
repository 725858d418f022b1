package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * The notification builder under its short name: androidx's NotificationCompat.Builder with the
 * short members the push service calls. d/c set title and text, i the style, h the sound, g(bitmap)
 * the large icon, f(flag, on) a notification flag; the fields g (tap intent), v (small icon and
 * flags), s (channel id) and j (priority) are set directly and applied when a() builds.
 */
public class PushNotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent g;
    public final Notification v = new Notification();
    public String s;
    public int j;

    public PushNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.s = channelId;
    }

    public PushNotificationBuilder d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public PushNotificationBuilder c(CharSequence text) {
        setContentText(text);
        return this;
    }

    public PushNotificationBuilder i(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    public PushNotificationBuilder h(Uri sound) {
        setSound(sound);
        return this;
    }

    public PushNotificationBuilder g(Bitmap largeIcon) {
        setLargeIcon(largeIcon);
        return this;
    }

    /** Sets or clears the flag bits in mask; a() passes auto-cancel, ongoing and alert-once on. */
    public PushNotificationBuilder f(int mask, boolean value) {
        v.flags = value ? (v.flags | mask) : (v.flags & ~mask);
        return this;
    }

    public Notification a() {
        setContentIntent(g);
        if (s != null) setChannelId(s);
        setPriority(j);
        if (v.icon != 0) setSmallIcon(v.icon);
        setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((v.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((v.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return build();
    }
}
