package unnamed;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog fragment a Hilt-injected dialog builds on: called records that the attach callback
 * ran, and onAttachContext hears each attach to a context.
 */
public abstract class BusHistoryBase extends DialogFragment implements ViewStoreOwner {
    public boolean called;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachContext(context);
    }

    /** Runs after the fragment is attached to context. */
    public void onAttachContext(Context context) {
    }
}
