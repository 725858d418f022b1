package unnamed;

/** What an ActionHandler resolves an annotated element to; handed on to dispatch. */
public interface ResolvedAction {
}
