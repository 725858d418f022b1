package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;

/**
 * A future that is completed once, with a value or a failure: WorkManager's AbstractFuture.
 */
public abstract class BaseFuture<V> extends AbstractFuture<V> implements Future<V> {
}
