/*
 * Disposable that, when cleared, takes the EffectState held in an InteractionFlag, sends it
 * wrapped in a ThinLauncherAction to the callback if one is set, and then empties the holder.
 */
package unnamed;

public final class ClearableValueAction implements Disposable {
    public final InteractionFlag valueHolder;
    public final LauncherHolder callback;

    @Override
    public final void clear() {
        EffectState previousValue = (EffectState) this.valueHolder.getValue();
        // Nothing happens when the holder is already empty, so a second clear without a new value
        // sends nothing.
        if (previousValue != null) {
            ThinLauncherAction command = new ThinLauncherAction(previousValue);
            if (this.callback != null) {
                this.callback.send(command);
            }

            this.valueHolder.setValue(null);
        }

    }

    public ClearableValueAction(InteractionFlag valueHolder, LauncherHolder callback) {
        this.valueHolder = valueHolder;
        this.callback = callback;
    }
}
