package unnamed;

/** Tells pack extraction whether it has been asked to pause. */
public final class Pauser {
    public volatile boolean paused;
}
