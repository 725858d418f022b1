package unnamed;

/**
 * The snackbar host's state of a scaffold (ScaffoldStateHolder): which snackbar shows.
 */
public final class SnackbarController {
}
