/*
 * Turns each content change into one UnitValue sent with trySend, ignoring the URI and the
 * self-change flag. Callbacks run on the Handler passed to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final EventChannel<UnitValue> channel;

    public ContentChangeObserver(BufferedEventChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.channel.trySend(UnitValue.INSTANCE);
    }
}
