package unnamed;

/**
 * A reference to a property (its receiver, owner class, name and JVM signature): the Kotlin
 * runtime's PropertyReference.
 */
public abstract class ReferenceBase extends kotlin.jvm.internal.PropertyReference {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
