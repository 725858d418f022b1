package unnamed;

/**
 * The pointer entering or leaving a component: Compose's HoverInteraction.
 */
public interface HoverInteraction extends androidx.compose.foundation.interaction.HoverInteraction, Interaction {
}
