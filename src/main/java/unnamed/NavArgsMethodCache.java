/*
 * Holds, for reflection, the single Bundle parameter type and a cache mapping each arguments class
 * to its found Method.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class NavArgsMethodCache {

    @SuppressWarnings("unchecked")
    public static final Class<Bundle>[] bundleParameterTypes = new Class[]{Bundle.class};
    public static final CacheMap<ClassRef<? extends NavArguments>, Method> methodCache = new CacheMap<>();
}
