package unnamed;

/**
 * Timeouts and distances of touch input (long press, double tap, touch slop): Compose's
 * ViewConfiguration.
 */
public interface ViewConfiguration extends androidx.compose.ui.platform.ViewConfiguration {
}
