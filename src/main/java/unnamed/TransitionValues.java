package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * What a transition captured of one view (its properties by name), and the transitions that
 * target the view.
 */
public class TransitionValues {
    public final Map<String, Object> values = new HashMap<>();
    public View view;
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }
}
