/*
 * Copies a NotificationCompatBuilder's state into a platform Notification.Builder, all inside the
 * constructor. Values come from builder.notification (icon, ticker, vibration, lights, flags,
 * defaults, delete intent, sound) and from the compat builder's own fields, set in one chain.
 * Extras are merged into a local Bundle and added. On API 26 and later the channel id, badge icon
 * type and group alert behavior reach the platform; below that, only the groupAlertBehavior field
 * keeps the behavior. removeAlerts is a separate static helper for an already built Notification.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

/**
 * Turns a NotificationCompatBuilder's fields into the platform Notification.Builder (as androidx
 * core's NotificationCompatBuilder does): title, text, icons, intents, sound, priority, group and
 * extras. A style is applied to it before the platform builds the notification.
 */
public final class NotificationCompatBuilderImpl implements NotificationBuilderHelper {
    public final NotificationCompatBuilder builder;
    public final Notification.Builder platformBuilder;
    public final Bundle extras = new Bundle();
    public final int groupAlertBehavior;

    @SuppressWarnings("deprecation")
    public NotificationCompatBuilderImpl(NotificationCompatBuilder builder) {
        this.builder = builder;
        // Channels exist from API 26; older platforms have no channel constructor, so channelId is
        // dropped there.
        this.platformBuilder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(builder.context, builder.channelId)
                : new Notification.Builder(builder.context);
        Notification n = builder.notification;
        // Ongoing and only-alert-once are read from bits of n.flags: each is true when its bit is
        // set, e.g. flags containing FLAG_ONGOING_EVENT give setOngoing(true).
        platformBuilder.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel(builder.autoCancel)
                .setDefaults(n.defaults)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.pendingIntent)
                .setDeleteIntent(n.deleteIntent)
                .setLargeIcon(builder.largeIcon)
                .setNumber(builder.number)
                .setPriority(builder.priority)
                .setShowWhen(builder.showWhen)
                .setLocalOnly(builder.localOnly)
                .setGroup(builder.groupKey)
                .setGroupSummary(builder.groupSummary)
                .setVisibility(builder.visibility)
                .setSound(n.sound, n.audioAttributes);
        // A null extras bundle is skipped; copying the entries keeps later changes to
        // builder.extras out of this Bundle.
        if (builder.extras != null) {
            extras.putAll(builder.extras);
        }
        platformBuilder.addExtras(extras);
        // Stored on every API level, though the platform only receives it from API 26 on.
        this.groupAlertBehavior = builder.groupAlertBehavior;
        // setBadgeIconType and setGroupAlertBehavior were added in API 26; calling them on older
        // platforms would throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 26) {
            platformBuilder.setBadgeIconType(builder.badgeIconType)
                    .setGroupAlertBehavior(builder.groupAlertBehavior);
        }
    }

    public Notification.Builder getBuilder() {
        return platformBuilder;
    }

    /** Silences a notification: no sound, no vibration, no default sound or vibration. */
    public static void removeAlerts(Notification notification) {
        notification.sound = null;
        notification.vibrate = null;
        // Clearing with &= ~mask keeps every other defaults bit; e.g. DEFAULT_ALL keeps its lights
        // bit and loses only sound and vibrate.
        notification.defaults &= ~Notification.DEFAULT_SOUND;
        notification.defaults &= ~Notification.DEFAULT_VIBRATE;
    }
}
