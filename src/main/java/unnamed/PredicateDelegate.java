package unnamed;

public final class PredicateDelegate implements DelegatedValueTest {
    public final zc3 delegate;

    public PredicateDelegate(zc3 zc3Delegate) {
        this.delegate = zc3Delegate;
    }

    @Override // unnamed.DelegatedValueTest
    public final boolean a(Object obj) {
        // Forwards every test unchanged to the wrapped zc3.
        return this.delegate.a(obj);
    }
}
