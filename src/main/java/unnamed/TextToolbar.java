package unnamed;

/** The floating toolbar (copy, paste, cut, select all) a composition host shows for text (Compose's TextToolbar). */
public interface TextToolbar extends androidx.compose.ui.platform.TextToolbar {
}
