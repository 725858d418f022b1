package unnamed;

/**
 * Gives the view model store owner of a screen's view models, from the producer it was made with
 * (for a fragment's own view models, the fragment itself).
 */
public final class OwnerProvider extends LambdaBase implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
