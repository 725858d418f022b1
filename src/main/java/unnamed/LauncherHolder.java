package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Where a component reports its interactions (press, focus ...): Compose's
 * MutableInteractionSource. send emits one without suspending.
 */
public interface LauncherHolder extends MutableInteractionSource {
    default void send(Object interaction) {
        tryEmit((Interaction) interaction);
    }
}
