/*
 * Adapts the refresh-listener callback to a single call on the held screen's refresh method.
 */
package unnamed;

public final class RefreshRunnable implements RefreshListener {
    public final RefreshableScreen screen;

    public RefreshRunnable(final RefreshableScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onRefresh() {
        this.screen.refresh();
    }
}
