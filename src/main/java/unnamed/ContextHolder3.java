package unnamed;

import android.content.Context;

/** Provides the application context to the objects built from it (a Provider3 of it). */
public class ContextHolder3 implements Provider3 {
    public final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
