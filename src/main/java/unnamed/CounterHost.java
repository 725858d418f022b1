package unnamed;

/**
 * Holds a counter that callbacks add to.
 */
public class CounterHost {
    public int counter;
}
