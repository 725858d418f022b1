package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** An activity-result callback (androidx ActivityResultCallback) whose result arrives in a. */
@SuppressWarnings("rawtypes")
public interface ActivityResultReceiver extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
