package unnamed;

/**
 * Performs haptic feedback for a composition's owner view (Compose's HapticFeedback).
 */
public interface HapticFeedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
