package unnamed;

/** The state an ActionStateStore starts with, before any state is stored. */
public final class InitialStateRestorable implements StateRestorable {
}
