/*
 * Holds a lock object, an initially null listener and an empty pending list.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectPool<T> {
    public Object lock;
    public ObjectPoolListener listener;
    public ArrayList pending;

    public ObjectPool() {
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
