package unnamed;

import androidx.lifecycle.Observer;

/** A live-data observer (androidx Observer) whose new value arrives in j. */
public interface LiveDataObserver extends Observer<Object> {
    void j(Object value);

    @Override
    default void onChanged(Object value) {
        j(value);
    }
}
