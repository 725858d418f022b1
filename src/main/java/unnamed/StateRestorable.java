package unnamed;

/**
 * The state an ActionStateStore keeps and can restore.
 */
public interface StateRestorable {
}
