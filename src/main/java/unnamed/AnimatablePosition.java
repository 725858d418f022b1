package unnamed;

import java.util.List;

/** An animated position: its keyframes, and whether it never changes. */
public interface AnimatablePosition {
    boolean isStatic();

    List getKeyframes();
}
