package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder callback object handed to the location service; it serves as its own interface. */
public abstract class BaseValue extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
