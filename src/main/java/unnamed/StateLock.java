package unnamed;

/** The lock pack extraction holds while it changes a pack's stored state. */
public final class StateLock {
}
