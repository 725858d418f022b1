/*
 * Supplies path keyframe animations by wrapping the stored keyframe list in a new
 * PathKeyframeAnimation on each createKeyframe call.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public class PathKeyframeProvider extends KeyframeProvider<PathKeyframe, Path> {

    public PathKeyframeProvider(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation createKeyframe() {
        return new PathKeyframeAnimation(keyframes);
    }
}
