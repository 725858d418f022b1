package unnamed;

/** A font a FontProvider loads, under its short name: Compose's Font. */
public interface LoadableFont extends androidx.compose.ui.text.font.Font {
}
