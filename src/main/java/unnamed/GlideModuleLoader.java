/*
 * Loads a GlideModule implementation by class name through reflection. It looks the class up,
 * calls its no-argument constructor and checks the type of the result. Every failure surfaces as
 * an unchecked exception.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    public static GlideModule instantiateModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module;
        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            return null;
        }
        // A class that loads and constructs but is not a GlideModule is rejected here with its
        // instance in the message, rather than failing at the cast.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException(HashUtils.concat("Expected instanceof GlideModule, but found: ", module));
        }
        return (GlideModule) module;
    }

    /**
     * Always throws and never returns normally.
     */
    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz,
                e);
    }
}
