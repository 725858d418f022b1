/*
 * Holds the drawer and snackbar controllers of a scaffold; both must be non-null at construction,
 * and neither changes afterwards.
 */
package unnamed;

public final class ScaffoldStateHolder {
    public final DrawerController drawerState;
    public final SnackbarController snackbarHostState;

    public ScaffoldStateHolder(DrawerController drawerState, SnackbarController snackbarHostState) {
        NullChecks.checkParameter(drawerState, "drawerState");
        NullChecks.checkParameter(snackbarHostState, "snackbarHostState");
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostState;
    }
}
