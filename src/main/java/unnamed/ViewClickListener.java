package unnamed;

import android.view.View;

/**
 * A screen button's listener: runs the ClickDispatcher2 action of the same kind on the same target
 * (13: MyAccount's save, 14: Settings' theme sheet).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ClickDispatcher2 dispatcher;

    public ViewClickListener(int kind, Object target) {
        this.dispatcher = new ClickDispatcher2(kind, target);
    }

    @Override
    public final void onClick(View view) {
        this.dispatcher.onClick(view);
    }
}
