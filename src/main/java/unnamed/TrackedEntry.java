package unnamed;

/** An entry whose mappings are counted by its owner (IncrementCounterLambda). */
public interface TrackedEntry {
}
