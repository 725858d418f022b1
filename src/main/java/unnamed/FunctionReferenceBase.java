package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference (Class::method or receiver::method): kotlin.jvm.internal's
 * FunctionReferenceImpl. A bound reference (the receiver given) takes no further arguments.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl implements ReflectedCallable {
    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(0, receiver, owner, name, signature, flags);
    }
}
