package unnamed;

/** The data a snackbar is shown for (material's SnackbarData), the scope its content block is run in. */
public interface ScopeChildCleaner extends androidx.compose.material.SnackbarData {
}
