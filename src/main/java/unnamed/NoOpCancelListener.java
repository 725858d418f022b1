package unnamed;

/**
 * A {@link CancelSignal.Canceller} whose cancel does nothing.
 */
public final class NoOpCancelListener implements CancelSignal.Canceller {
    /**
     * Stateless, so this one shared instance can be reused everywhere.
     */
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void cancel() {}
}
