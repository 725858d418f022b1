/*
 * Carries one int value, set at construction and still mutable afterwards.
 */
package unnamed;

public final class RouteSelectedEvent {
    public int value;

    public RouteSelectedEvent(int i) {
        this.value = i;
    }
}
