package unnamed;

import android.os.IInterface;

/** The binder interface through which a signed-in client reads the account it may use. */
public interface AccountAccessor extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    /** The binder side of the interface. */
    abstract class Stub {
        /** The transaction code of the account read. */
        public static final int transactionCode = 2;
    }
}
