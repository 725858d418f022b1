/*
 * Static helper that forwards a drag event to the activity's drag-and-drop permission request and
 * returns nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.DragEvent;

public final class DragPermissionHelper {
    public static void requestDragAndDropPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }
}
