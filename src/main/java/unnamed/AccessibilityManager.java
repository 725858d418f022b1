package unnamed;

/** Compose's accessibility manager, as the owner view hands it out. */
public interface AccessibilityManager extends androidx.compose.ui.platform.AccessibilityManager {
}
