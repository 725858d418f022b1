/*
 * Bridges a callback-style call to a suspended continuation. A failure resumes the continuation
 * with the throwable wrapped as a failure result, and a response resumes it with the response
 * itself. Null arguments are rejected by the parameter checks first.
 */
package unnamed;

public final class ResponseCallbackAdapter implements ResponseCallback<Object> {
    public final CancellableContinuation deferred;

    public ResponseCallbackAdapter(CancellableContinuation taskScheduler) {
        this.deferred = taskScheduler;
    }

    @Override
    public final void onFailure(CallHandle<Object> callHandle, Throwable th) {
        Intrinsics.checkParameterIsNotNull(callHandle, "call");
        Intrinsics.checkParameterIsNotNull(th, "t");
        this.deferred.resumeWith(CoroutineResults.failure(th));
    }

    @Override
    public final void onResponse(CallHandle<Object> callHandle, ApiResponse<Object> apiResponse) {
        Intrinsics.checkParameterIsNotNull(callHandle, "call");
        Intrinsics.checkParameterIsNotNull(apiResponse, "response");
        this.deferred.resumeWith(apiResponse);
    }
}
