/*
 * Call wrapper whose request, state check and cancellation go straight to the delegate, while
 * enqueued callbacks are wrapped so their results are mapped using the stored error converter.
 */
package unnamed;

/**
 * Wraps a call so every outcome reaches the callback as a MappedCallResult result through ErrorMappingCallback.
 */
public final class ErrorMappingCall<S, E> implements zt {
    public final zt<S> delegate;
    public final RetrofitConverterBase<ResponseBodyBase, E> errorConverter;

    public ErrorMappingCall(zt<S> delegate, RetrofitConverterBase<ResponseBodyBase, E> converter) {
        KotlinIntrinsics.f(converter, "errorConverter");
        this.delegate = delegate;
        this.errorConverter = converter;
    }

    /**
     * A clone wraps a clone of the delegate and shares the same error converter, so the copy can
     * be enqueued on its own.
     */
    @Override
    public final ErrorMappingCall<S, E> clone() {
        zt<S> clone = this.delegate.clone();
        KotlinIntrinsics.e(clone, "delegate.clone()");
        return new ErrorMappingCall<>(clone, this.errorConverter);
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final CallRequestHolder h() {
        CallRequestHolder request = this.delegate.h();
        KotlinIntrinsics.e(request, "delegate.request()");
        return request;
    }

    /**
     * Only k wraps the callback; every other method passes through to the delegate unchanged.
     */
    @Override
    public final void k(du callback) {
        this.delegate.k(new ErrorMappingCallback(callback, this));
    }
}
