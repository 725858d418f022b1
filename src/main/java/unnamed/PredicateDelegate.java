package unnamed;

public final class PredicateDelegate implements DelegatedValueTest {
    public final WrappedValuePredicate delegate;

    public PredicateDelegate(WrappedValuePredicate zc3Delegate) {
        this.delegate = zc3Delegate;
    }

    @Override // unnamed.DelegatedValueTest
    public final boolean a(Object obj) {
        // Forwards every test unchanged to the wrapped WrappedValuePredicate.
        return this.delegate.a(obj);
    }
}
