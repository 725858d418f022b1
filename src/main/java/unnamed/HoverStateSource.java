package unnamed;

/**
 * Where hover, press and focus interactions of a component are emitted and observed: Compose's
 * MutableInteractionSource.
 */
public interface HoverStateSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
