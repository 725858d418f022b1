/*
 * Abstract Binder that also serves as IInterface and RemoteInterface; its STUB_VERSION is 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStubBase extends Binder implements RemoteInterface, IInterface {
  public static final int STUB_VERSION;

  static {
    STUB_VERSION = 0;
  }
}
