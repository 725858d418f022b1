package unnamed;

/**
 * End of the boarding pass walking card's slide out: nothing follows it.
 */
public final class EndAction implements Runnable {
    @Override
    public void run() {
    }
}
