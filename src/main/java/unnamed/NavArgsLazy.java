package unnamed;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments, built on first getValue() from the bundle the producer
 * returns: androidx.navigation.NavArgsLazy, which this delegates to (it calls the args class's
 * static fromBundle(Bundle)).
 */
public class NavArgsLazy<A> implements Lazy<A> {
    public final Lazy<A> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** The producer is a Kotlin function of no argument, handed over under several names. */
    public NavArgsLazy(KClass argsClass, Object argumentProducer) {
        this.lazy = (Lazy<A>) new androidx.navigation.NavArgsLazy(argsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public final A getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
