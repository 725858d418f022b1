package unnamed;

import android.os.IInterface;

/** A location listener reachable over binder: told of new locations and of its removal. */
public interface LocationListenerBinder extends IInterface {
}
