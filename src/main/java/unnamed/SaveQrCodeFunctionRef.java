/*
 * Function reference to the zero-argument saveQRCodeImageToStorage method, bound to a
 * SuccessfulBookingFragment as its receiver. Equality and hashing cover the receiver, owner class,
 * name, signature, top-level flag, arity and flags, so two references are equal only when they are
 * bound to equal receivers. toString renders through LambdaRenderer.
 */
package unnamed;

import com.mirazo.events.ui.bookings.fragment.successful.SuccessfulBookingFragment;

import java.io.Serializable;

public class SaveQrCodeFunctionRef implements FunctionWithArity, Serializable {

    public final int arity;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int flags;

    public SaveQrCodeFunctionRef(SuccessfulBookingFragment receiver, Class ownerClass) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = "saveQRCodeImageToStorage";
        this.signature = "saveQRCodeImageToStorage()Landroid/net/Uri;";
        this.isTopLevel = false;
        this.arity = 0;
        // Every instance gets the same flags value, so it never tells two references of this class
        // apart.
        this.flags = 4;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveQrCodeFunctionRef)) {
            return false;
        }
        SaveQrCodeFunctionRef saveQrCodeFunctionRef = (SaveQrCodeFunctionRef) obj;
        if (isTopLevel != saveQrCodeFunctionRef.isTopLevel || arity != saveQrCodeFunctionRef.arity
                || flags != saveQrCodeFunctionRef.flags) {
            return false;
        }
        if (!NullChecks.areEqual(receiver, saveQrCodeFunctionRef.receiver)) {
            return false;
        }
        if (!NullChecks.areEqual(ownerClass, saveQrCodeFunctionRef.ownerClass)) {
            return false;
        }
        return name.equals(saveQrCodeFunctionRef.name) && signature.equals(saveQrCodeFunctionRef.signature);
    }

    @Override
    public final int hashCode() {
        Object obj = receiver;
        // A null receiver or owner class contributes 0 to the hash.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = ownerClass;
        int nameHash = HashCodes.combine(name, (hashCode + (cls != null ? cls.hashCode() : 0)) * 31, 31);
        // Each field is folded in with multiplier 31; isTopLevel contributes 1231 or 1237, the
        // Boolean.hashCode values, so a false flag adds 1237 before arity and flags are mixed in.
        return ((HashCodes.combine(signature, nameHash, 31) + (isTopLevel ? 1231 : 1237)) * 31 + arity) * 31 + flags;
    }

    @Override
    public final String toString() {
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
