package unnamed;

/**
 * Gives a notification style the platform builder to apply itself to: androidx.core's
 * NotificationBuilderWithBuilderAccessor.
 */
public interface NotificationBuilderHelper extends androidx.core.app.NotificationBuilderWithBuilderAccessor {
}
