/*
 * Keeps the given app component as config, fixed at construction.
 */
package unnamed;

public final class AppComponentHolder {
    public final AppComponent config;

    public AppComponentHolder(AppComponent appComponent) {
        this.config = appComponent;
    }
}
