package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The same lazy navigation arguments as NavArgsLazy (androidx.navigation.NavArgsLazy). */
public final class ArgsLazy<A> extends NavArgsLazy<A> {
    public ArgsLazy(KClass argsClass, Function0<?> argumentProducer) {
        super(argsClass, argumentProducer);
    }
}
