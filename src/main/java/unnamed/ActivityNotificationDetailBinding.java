package unnamed;

import android.view.View;

/** The binding the mapper builds for the activity_notification_detail layout. */
public class ActivityNotificationDetailBinding extends NotificationDetailBinding {
    public ActivityNotificationDetailBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
