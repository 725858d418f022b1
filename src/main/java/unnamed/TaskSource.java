package unnamed;

/**
 * Where queued {@link SourceTask}s come from; a task keeps its source, and a store holds the
 * source of its pending tasks. Holders only keep and compare it, so it has no members.
 */
public interface TaskSource {
}
