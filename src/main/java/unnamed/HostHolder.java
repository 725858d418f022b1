package unnamed;

/**
 * Holds the current target of a host; HostRunnable updates whichever target it holds when it runs.
 */
public class HostHolder {
    /** Something brought up to date on request. */
    public interface Target {
        void update();
    }

    public volatile Target target;

    public HostHolder(Target target) {
        this.target = target;
    }
}
