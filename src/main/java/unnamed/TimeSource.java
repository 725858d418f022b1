/*
 * Store extension reporting start, current and elapsed times, a speed factor, and a reset.
 */
package unnamed;

public interface TimeSource extends Store {

    long elapsedTime();

    void reset();

    long startTime();

    long currentTime();

    float speed();
}
