/*
 * When invoked, sets the owning LazyItem's state to INACTIVE, but only while its active flag is
 * set. Otherwise it does nothing. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class InactiveStateAction
        extends LambdaBase implements Function0 {
    public final LazyItem owner;

    @Override
    public final Object invoke() {
        LazyItem lazyValue = this.owner;
        if (lazyValue.activeFlag.get()) {
            lazyValue.state.set(LazyItem.INACTIVE);
        }
        return Unit.INSTANCE;
    }

    public InactiveStateAction(LazyItem lazyValue) {
        super(0);
        this.owner = lazyValue;
    }
}
