package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object passed across a Play services binder call: Play services' IObjectWrapper. */
public interface ObjectWrapper extends IObjectWrapper {

    /** Turns a binder read from a reply back into a wrapper (null stays null). */
    final class Stub {
        private Stub() {
        }

        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
            return wrapper instanceof ObjectWrapper ? (ObjectWrapper) wrapper : wrapper::asBinder;
        }
    }
}
