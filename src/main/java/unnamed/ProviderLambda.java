/*
 * Zero-argument function that wraps the source's value in a new ValueWrapper, reading the value
 * fresh on every call.
 */
package unnamed;

public final class ProviderLambda extends LambdaBase implements NoArgFunction {
    public final ValueSource owner;

    public ProviderLambda(ValueSource source) {
        super(0);
        this.owner = source;
    }

    @Override
    public final Object invoke() {
        return new ValueWrapper(this.owner.value);
    }
}
