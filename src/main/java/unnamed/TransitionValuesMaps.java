package unnamed;

import android.view.View;

import java.util.HashMap;

/** The values captured for one side (start or end) of a transition, by view. */
public final class TransitionValuesMaps {
    public final HashMap<View, TransitionValues> viewValues = new HashMap<>();
}
