/*
 * Keeps one shared ServiceProvider in a static volatile field, so a write to it is visible across
 * threads.
 */
package unnamed;

public final class ServiceHolder {
    public static volatile ServiceProvider instance;
}
