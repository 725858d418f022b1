package unnamed;

/** The task source an ActionStateStore starts with, before any tasks arrive. */
public final class InitialTaskSource implements TaskSource {
}
