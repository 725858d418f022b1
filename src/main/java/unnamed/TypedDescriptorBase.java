/*
 * Base that passes class, name, description and number to ReferenceBase with no receiver.
 */
package unnamed;

public abstract class TypedDescriptorBase extends ReferenceBase {
    public TypedDescriptorBase(final Class cls, final String name, final String description, final int fieldNumber) {
        super(CallableRef.NoReceiver.INSTANCE, cls, name, description, fieldNumber);
    }
}
