/*
 * Keeps a volatile Context, so a write on one thread is seen by readers on others, alongside a
 * copy-on-write listener set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {

    public volatile Context context;

    public final CopyOnWriteArraySet listeners;

    public ContextHolder() {
        this.listeners =  new CopyOnWriteArraySet<>();
    }

}
