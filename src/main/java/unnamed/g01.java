package unnamed;

/** A font a FontProvider loads, under its short name: Compose's Font. */
public interface g01 extends androidx.compose.ui.text.font.Font {
}
