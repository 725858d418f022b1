package unnamed;

/** A cold stream of values (kotlinx.coroutines' Flow) under the tree's name. */
public interface ValueStream<T> extends kotlinx.coroutines.flow.Flow<T> {
}
