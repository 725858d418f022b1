package unnamed;

/** The stream of interactions (press, hover, focus ...) a component emits: Compose's InteractionSource. */
public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
