package unnamed;

/** Compose's clipboard manager, as the owner view hands it out. */
public interface ClipboardManager extends androidx.compose.ui.platform.ClipboardManager {
}
