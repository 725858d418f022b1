package unnamed;

/**
 * Something the user did to a component (press, drag, hover, focus): Compose's Interaction.
 */
public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
