package unnamed;

/**
 * End of the walking-distance card's slide: nothing follows it.
 */
public final class WalkingLayoutEndAction implements Runnable {
    @Override
    public void run() {
    }
}
