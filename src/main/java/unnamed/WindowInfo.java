package unnamed;

/** What a composition host knows of its window, such as whether it has focus (Compose's WindowInfo). */
public interface WindowInfo extends androidx.compose.ui.platform.WindowInfo {
}
