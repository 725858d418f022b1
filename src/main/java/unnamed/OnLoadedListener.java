package unnamed;

import com.airbnb.lottie.OnCompositionLoadedListener;

/**
 * Told when an animation composition has finished loading: Lottie's OnCompositionLoadedListener.
 */
public interface OnLoadedListener extends OnCompositionLoadedListener {
}
