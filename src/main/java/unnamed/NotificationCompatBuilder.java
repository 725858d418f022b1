/*
 * Collects notification settings in public fields and a backing Notification. build then hands
 * this builder to NotificationCompatBuilderImpl, lets the style apply itself, builds the platform
 * notification and adjusts it per SDK level. Setters for defaults, flags and sound write into the
 * backing Notification directly, while texts, the large icon and the style are kept in fields
 * here.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.Person;

import com.wooplr.spotlight.R;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
    public ArrayList<NotificationAction> actions;
    public boolean autoCancel;
    public int badgeIconType;
    public String channelId;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public Context context;
    public String groupKey;
    public Bundle extras;
    public boolean groupSummary;
    public ArrayList<NotificationAction> invisibleActions;
    public Bitmap largeIcon;
    public Notification notification;
    public int number;
    public ArrayList<Person> persons;
    public PendingIntent pendingIntent;
    @Deprecated
    public ArrayList<String> people;
    public NotificationStyle style;
    public int priority = 0;
    public boolean showWhen = true;
    public int visibility = 0;
    public int groupAlertBehavior = 0;
    public boolean localOnly = false;

    /**
     * A new builder starts with the creation time as when, stream type -1, badge type 0,
     * auto-cancel on, and empty action, person and people lists.
     */
    public NotificationCompatBuilder(Context context, String channelId) {
        this.actions = new ArrayList();
        this.persons = new ArrayList();
        this.invisibleActions = new ArrayList();
        Notification notif = new Notification();
        this.notification = notif;
        this.context = context;
        this.channelId = channelId;
        notif.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.badgeIconType = 0;
        this.people = new ArrayList();
        this.autoCancel = true;
    }

    @Deprecated
    public NotificationCompatBuilder() {
        throw null;
    }

    /**
     * Caps text at 5120 characters and returns null or shorter text unchanged; a 6000-character
     * title keeps its first 5120 characters.
     */
    public static CharSequence truncate(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        return charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build() {
        // The style is applied to the impl before the platform build, and its extras are written
        // into the finished notification afterwards.
        NotificationCompatBuilderImpl impl = new NotificationCompatBuilderImpl(this);
        NotificationStyle style = impl.builder.style;
        if (style != null) {
            style.apply(impl);
        }
        int sdk = Build.VERSION.SDK_INT;
        Notification notification;
        // 0x200 is the group summary flag
        if (sdk >= 26) {
            notification = impl.platformBuilder.build();
        } else if (sdk >= 24) {
            notification = impl.platformBuilder.build();
            // Below SDK 26 the group alert behavior is applied by hand. With behavior 2 a group
            // summary loses its alerts, with behavior 1 a grouped non-summary does, and 0 leaves
            // both alone.
            if (impl.groupAlertBehavior != 0) {
                if (notification.getGroup() != null && (notification.flags & 0x200) != 0 && impl.groupAlertBehavior == 2) {
                    NotificationCompatBuilderImpl.removeAlerts(notification);
                }
                if (notification.getGroup() != null && (notification.flags & 0x200) == 0 && impl.groupAlertBehavior == 1) {
                    NotificationCompatBuilderImpl.removeAlerts(notification);
                }
            }
        } else {
            // Only below SDK 24 is the impl's extras bundle set on the platform builder
            // explicitly.
            impl.platformBuilder.setExtras(impl.extras);
            notification = impl.platformBuilder.build();
            if (impl.groupAlertBehavior != 0) {
                if (notification.getGroup() != null && (notification.flags & 0x200) != 0 && impl.groupAlertBehavior == 2) {
                    NotificationCompatBuilderImpl.removeAlerts(notification);
                }
                if (notification.getGroup() != null && (notification.flags & 0x200) == 0 && impl.groupAlertBehavior == 1) {
                    NotificationCompatBuilderImpl.removeAlerts(notification);
                }
            }
        }
        if (style != null) {
            Bundle notificationExtras = notification.extras;
            if (notificationExtras != null) {
                style.writeExtras(notificationExtras);
            }
        }
        return notification;
    }

    /**
     * When bit 4 of defaults is set, bit 1 of flags is also set; this flag bit is never cleared
     * here, so a later call with 0 leaves it on.
     */
    public final void setDefaults(int defaults) {
        Notification notification = this.notification;
        notification.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
    }

    /**
     * Changes exactly the mask bits: with flags 0x11 and mask 0x10, false gives 0x01 and true
     * keeps 0x11.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            Notification notification = this.notification;
            notification.flags = mask | notification.flags;
        } else {
            Notification notification2 = this.notification;
            notification2.flags = (~mask) & notification2.flags;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        // From SDK 27 on, the bitmap is stored as given; below that, an oversized bitmap is scaled
        // to fit the compat maximum width and height.
        if (bitmap != null && Build.VERSION.SDK_INT < 27) {
            Resources res = this.context.getResources();
            int maxWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                // The smaller ratio keeps the aspect ratio and satisfies both limits, and
                // Math.max(1, ...) avoids dividing by a zero dimension. With 100x100 limits, a
                // 400x200 bitmap gets min(0.25, 0.5) = 0.25 and becomes 100x50.
                double ratio = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()), (double) maxHeight / Math.max(1, bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * ratio), (int) Math.ceil(bitmap.getHeight() * ratio), true);
            }
        }
        this.largeIcon = bitmap;
    }

    /**
     * Resets the stream type to -1 and replaces any earlier AudioAttributes with fresh ones of a
     * fixed content type and usage.
     */
    public final void setSound(Uri uri) {
        Notification notification = this.notification;
        notification.sound = uri;
        notification.audioStreamType = -1;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(4);
        notification.audioAttributes = usage.setUsage(5).build();
    }

    /**
     * After the style's builder is linked back to this, the recursive call returns at once because
     * this.style already equals style. Passing null detaches the current style but leaves that
     * style's builder field as it was.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style != null && style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }

    /**
     * Both text setters go through truncate, so stored texts never exceed 5120 characters.
     */
    public final void setContentText(String text) {
        this.contentText = truncate(text);
    }

    public final void setContentTitle(CharSequence title) {
        this.contentTitle = truncate(title);
    }
}
