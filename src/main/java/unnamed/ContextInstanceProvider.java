package unnamed;

import android.content.Context;

/** Provides the application context to the objects built from it (a GetOrCreateProvider of it). */
public class ContextInstanceProvider implements GetOrCreateProvider {
    public final Context context;

    public ContextInstanceProvider(Context context) {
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
