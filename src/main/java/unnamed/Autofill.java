package unnamed;

/** Asks the platform to autofill, or stop autofilling, a composed node (Compose's Autofill). */
public interface Autofill extends androidx.compose.ui.autofill.Autofill {
}
