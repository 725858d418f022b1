/*
 * Builds a new Composite on every get() call from five providers: the first, third and fifth are
 * resolved at once and cast, while the second and fourth are wrapped with Lazies.of and are not
 * called here.
 */
package unnamed;

import android.content.Context;

public final class CompositeFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    @Override
    public final Object get() {
        return new Composite((Context) this.first.get(), Lazies.of(this.second), (Clock) this.third.get(), Lazies.of(this.fourth), (ConfigHolder) this.fifth.get());
    }

    public CompositeFactory(Provider first2, DelegatingProvider second2, Provider third2, Provider fourth2, Provider fifth2) {
        this.first = first2;
        this.second = second2;
        this.third = third2;
        this.fourth = fourth2;
        this.fifth = fifth2;
    }
}
