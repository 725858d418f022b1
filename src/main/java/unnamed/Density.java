package unnamed;

/**
 * Screen density and font scale for converting dp and sp to pixels: the Compose Density.
 */
public interface Density extends androidx.compose.ui.unit.Density {
}
