/*
 * A Disposable that undoes a component-callbacks registration: dispose unregisters the stored
 * listener.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbacksRegistration implements Disposable {
    public final Context context;
    public final ComponentCallbacksListener callbacks;

    public ComponentCallbacksRegistration(Context context, ComponentCallbacksListener componentCallbacksListener) {
        this.context = context;
        this.callbacks = componentCallbacksListener;
    }

    @Override
    public final void dispose() {
        // Unregisters through the application context, not through the context that was stored.
        this.context.getApplicationContext().unregisterComponentCallbacks(this.callbacks);
    }
}
