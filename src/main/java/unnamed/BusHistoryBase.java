package unnamed;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog fragment a Hilt-injected dialog builds on: onAttachContext hears each attach to a
 * context.
 */
public abstract class BusHistoryBase extends DialogFragment implements ViewStoreOwner {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachContext(context);
    }

    /** Runs after the fragment is attached to context. */
    public void onAttachContext(Context context) {
    }
}
