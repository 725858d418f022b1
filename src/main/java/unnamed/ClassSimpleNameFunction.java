/*
 * Bound function reference of arity 1 that, when invoked, returns the simple class name of the
 * receiver bound at construction. computeReflected touches the reflection factory and then returns
 * this object.
 */
package unnamed;

public class ClassSimpleNameFunction extends FunctionReferenceBase implements Callback {
    public ClassSimpleNameFunction(Object obj) {
        super(obj, MultiDexCompat.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke() {
        return ((kotlin.jvm.internal.CallableReference) this).getBoundReceiver().getClass().getSimpleName();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // null check on the reflection factory
        ReflectionSupport.factory.getClass();
        return this;
    }
}
