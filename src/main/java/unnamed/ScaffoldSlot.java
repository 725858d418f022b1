/*
 * Five keys that tag the regions of a scaffold layout. Their declaration order fixes the ordinals
 * 0 through 4.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
