/*
 * Runnable that performs one of five posted jobs, chosen by kind, over two captured objects. The
 * jobs are: finishing a sign-in response and handing the account accessor and scopes to client
 * callbacks; preparing a service and passing it an event; running a task continuation and
 * completing its result task; delivering an intent to a receiver; and forwarding a state update to
 * a listener. The two constructors differ only in which argument becomes first and which becomes
 * second, so callers must pick the order that matches the kind.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class DispatchTask implements Runnable {

    @Override
    public final void run() {
        // Kinds 0 to 3 select their own cases; every other value runs the state-update case.
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                SignInCoordinator coordinator = (SignInCoordinator) obj;
                SignInResponse response = (SignInResponse) this.second;
                // Both the outer sign-in result and the nested account result must succeed. A
                // failure at either level goes to onSignInFailed with that result, and on every
                // path the sign-in client is disconnected afterwards.
                ConnectionResult connectionResult = response.connectionResult;
                if (connectionResult.isSuccess()) {
                    ResolveAccountResponse accountResponse = response.resolveAccountResponse;
                    Preconditions.checkNotNull(accountResponse);
                    ConnectionResult accountResult = accountResponse.connectionResult;
                    if (accountResult.isSuccess()) {
                        SignInCallback callback = coordinator.callback;
                        IBinder iBinder = accountResponse.accountAccessorBinder;
                        AccountAccessor accountAccessor;
                        if (iBinder == null) {
                            accountAccessor = null;
                        } else {
                            // When the binder lives in this process, queryLocalInterface returns
                            // the local implementation, which is used directly; otherwise the
                            // binder is wrapped in a proxy that makes cross-process calls.
                            int transactionCode = AccountAccessor.Stub.transactionCode;
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof AccountAccessor) {
                                accountAccessor = (AccountAccessor) queryLocalInterface;
                            } else {
                                accountAccessor = new AccountAccessorProxy(iBinder);
                            }
                        }
                        Set<Scope> set = coordinator.scopes;
                        ApiClientCallbacks callbacks = (ApiClientCallbacks) callback;
                        // A missing accessor or scope set is reported as a failed sign-in with
                        // result code 4 instead of being stored.
                        if (accountAccessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.onSignInFailed(new ConnectionResult(4));
                        } else {
                            callbacks.accountAccessor = accountAccessor;
                            callbacks.scopes = set;
                            // The accessor and scopes are stored in this branch either way, but
                            // the remote service is requested here only if the callbacks are
                            // already connected.
                            if (callbacks.connected) {
                                callbacks.client.getRemoteService(accountAccessor, set);
                            }
                        }
                    } else {
                        String valueOf = String.valueOf(accountResult);
                        // Capacity is the message length plus 48, which covers the fixed prefix.
                        StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(valueOf);
                        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                        ((ApiClientCallbacks) coordinator.callback).onSignInFailed(accountResult);
                    }
                } else {
                    ((ApiClientCallbacks) coordinator.callback).onSignInFailed(connectionResult);
                }
                coordinator.signInClient.disconnect();
                return;
            // ensureReady runs before handleEvent, so the service is prepared before it sees the
            // event.
            case 1:
                ((ServiceEventTask) obj).service.ensureReady();
                ((ServiceEventTask) obj).service.handleEvent((ServiceEvent) this.second);
                return;
            case 2:
                ChainableTask task = (ChainableTask) this.second;
                // A canceled source task cancels the result task without running the continuation.
                if (task.isCanceled()) {
                    ((ContinuationTask) obj).resultTask.setCanceled();
                    return;
                }
                Object result;
                try {
                    result = ((ContinuationTask) obj).continuation.then(task);
                } catch (ContinuationException e) {
                    // A continuation exception whose cause is an Exception is unwrapped, so the
                    // result task holds the underlying failure; otherwise the wrapper itself is
                    // set.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationTask) obj).resultTask.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((ContinuationTask) obj).resultTask.setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    ((ContinuationTask) obj).resultTask.setException(e2);
                    return;
                }
                ((ContinuationTask) obj).resultTask.setResult(result);
                return;
            case 3:
                IntentDelivery delivery = (IntentDelivery) this.second;
                Intent intent = (Intent) obj;
                delivery.receiver.deliver(delivery.target, intent);
                return;
            default:
                UpdateDispatch dispatch = (UpdateDispatch) this.second;
                StateUpdate update = (StateUpdate) obj;
                StateListener listener = dispatch.listener;
                // label is cast to String, so a non-string label throws ClassCastException at this
                // line.
                String str = (String) update.label;
                listener.onStateUpdate(update.code, update.data, str);
                return;
        }
    }

    /**
     * Stores obj as second and obj2 as first, the reverse of the other constructor.
     */
    public DispatchTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public DispatchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final Object first;
    public final int kind;
    public final Object second;
}
