/*
 * Static pass-through helpers for platform calls: binding a service with an Executor, and moving a
 * Matrix between a view's local and global coordinates.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Matrix;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewTransforms {
    public static boolean bindServiceCompat(int i, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        // The int is passed as the bind flags, and the executor runs the connection callbacks;
        // this bindService overload needs API 29 or higher.
        return context.bindService(intent, i, executor, serviceConnection);
    }

    public static void toLocalMatrix(Matrix matrix, View view) {
        // Changes the given matrix in place rather than returning a new one.
        view.transformMatrixToLocal(matrix);
    }

    public static void toGlobalMatrix(Matrix matrix, View view) {
        view.transformMatrixToGlobal(matrix);
    }
}
