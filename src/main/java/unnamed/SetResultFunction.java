/*
 * Continuation that takes no value from the previous step, stores a task for the entry in the
 * owner's cache, and returns a task for the same entry.
 */
package unnamed;

public final class SetResultFunction implements Chainable {

    public final ResultCache owner;

    public final CacheEntry value;
	public final boolean flag;

    public SetResultFunction(ResultCache owner, CacheEntry value) {
        this.owner = owner;
        // The only constructor sets flag to true, so then always takes the caching branch.
        this.flag = true;
        this.value = value;
    }

    @Override
    public final ChainableTask then(Object tResult) {
        ResultCache d = this.owner;
        boolean isSetCountHint = this.flag;
        CacheEntry entry = this.value;
        // A Void can only be null, so any non-null previous result throws ClassCastException here.
        Void result = (Void) tResult;
        if (isSetCountHint) {
            // The cache field is written while holding the owner's monitor.
            synchronized (d) {
                d.cachedTask = Tasks.e(entry);
            }
        } else {
            d.getClass();
        }
        return Tasks.e(entry);
    }
}
