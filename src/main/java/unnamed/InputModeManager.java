package unnamed;

/**
 * Whether the user is using touch or keys: Compose's InputModeManager.
 */
public interface InputModeManager extends androidx.compose.ui.input.InputModeManager {
}
