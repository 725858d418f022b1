package unnamed;

import java.util.List;

/**
 * An animatable value given by keyframes: it keeps the keyframes and builds the animation that
 * runs over them.
 */
public abstract class KeyframeProvider<K, A> {
    public final List<K> keyframes;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public KeyframeProvider(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation createKeyframe();
}
