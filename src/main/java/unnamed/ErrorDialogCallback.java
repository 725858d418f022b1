/*
 * Base for lifecycle callbacks that also listen for dialog cancels and receive connection errors
 * through onDialogError. It passes null to the LifecycleCallback constructor.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class ErrorDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected ErrorDialogCallback() {
        super(null);
    }

    public abstract void onDialogError(ConnectionStatus errorDialogFragment, int errorCode);

}
