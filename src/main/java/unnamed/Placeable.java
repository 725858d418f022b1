package unnamed;

/** A measured child laid out by a lazy list item, ready to be placed (Compose's Placeable). */
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
}
