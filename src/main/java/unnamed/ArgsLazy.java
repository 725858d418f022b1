package unnamed;

import kotlin.reflect.KClass;

/** The same lazy navigation arguments as NavArgsLazy (androidx.navigation.NavArgsLazy). */
public final class ArgsLazy<A> extends NavArgsLazy<A> {
    public ArgsLazy(KClass argsClass, Object argumentProducer) {
        super(argsClass, argumentProducer);
    }
}
