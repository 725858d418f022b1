package unnamed;

import android.view.ViewGroup;

/**
 * An animation shown in an overlay over a screen: the container it is added to, and whether its
 * position is taken without subtracting the status bar height.
 */
public class AnimationHolder {
    public final ViewGroup container;
    public boolean skipStatusBarOffset;

    public AnimationHolder(ViewGroup container) {
        this.container = container;
    }
}
