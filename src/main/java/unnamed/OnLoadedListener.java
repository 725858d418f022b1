package unnamed;

/**
 * Told when an animation composition has finished loading.
 */
public interface OnLoadedListener {
    void onCompositionLoaded(LottieComposition composition);
}
