package unnamed;

import com.bumptech.glide.Priority;

/**
 * Glide's load priorities, under the name the profile screens import.
 */
public final class GlidePriorities {
    public static final Priority HIGH = Priority.HIGH;

    private GlidePriorities() {
    }
}
