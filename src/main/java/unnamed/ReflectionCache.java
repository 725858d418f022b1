/*
 * Holds shared static state: a Method reference, an initialized flag and a lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache
{
    public static boolean initialized;

    public static Method reflectMethod;
    public static final Object lock = new Object();
}
