package unnamed;

import android.os.Bundle;

public final class ActivityStateProvider implements StateRegistry.Provider {
    public final androidx.appcompat.app.c activity;

    public ActivityStateProvider(androidx.appcompat.app.c cVar) {
        this.activity = cVar;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        this.activity.E().getClass();
        return bundle;
    }
}
