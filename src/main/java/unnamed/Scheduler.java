package unnamed;

/**
 * The scheduler the dependency set is built with; callers only create and pass it on.
 */
public final class Scheduler {
}
