package unnamed;

/** The answer a config fetch continues from; the continuation reads nothing of it. */
public final class Response {
}
