package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Play services' ApiMethodImpl (a call run on a connected API client) as the tree's client code
 * uses it, under its short name: n is the call's client key, g the listener told of its result, k
 * runs it on a client, l fails it with a status. A subclass makes its failed result (c) and does
 * its work on the client (a).
 */
public abstract class a<R extends Result, A extends Api.AnyClient> extends BaseImplementation.ApiMethodImpl<R, A> {
    public final AtomicReference<Object> g = new AtomicReference<>();
    public final Api.AnyClientKey<A> n;

    protected a(Api<?> api, GoogleApiClient client) {
        super(api, client);
        this.n = getClientKey();
    }

    protected abstract R c(Status status);

    protected abstract void a(unnamed.AnyApiClient client);

    @Override
    protected final R createFailedResult(Status status) {
        return c(status);
    }

    @Override
    protected final void doExecute(A client) {
        a((unnamed.AnyApiClient) client);
    }

    /** Runs the call on client (one of the API clients, of this call's kind). */
    @SuppressWarnings("unchecked")
    public final void k(Api.AnyClient client) throws DeadObjectException {
        run((A) client);
    }

    public final void l(Status status) {
        setFailedResult(status);
    }

    /** Sets the call's result. */
    @SuppressWarnings("unchecked")
    public final void f(Object result) {
        setResult((R) result);
    }
}
