package com.mirazo.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import stubs.backend.BackendStub;

/**
 * The start command (README): runs the app as Android does, the Application from the manifest,
 * then the launcher activity from its launcher intent, with the backend stand-in on this machine,
 * and prints each screen that shows. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendStub backend = BackendStub.start(0);
        System.setProperty("mirazo.backend", backend.baseUrl());
        try {
            // Robolectric shows no window, so the splash animation never plays to its end; the
            // device setting "animations off" takes the splash's own path for that case.
            android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            Activity shown = show(launcher);
            for (int hops = 0; hops < 5; hops++) {
                Intent next = null;
                for (int wait = 0; wait < 50 && next == null; wait++) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                    next = shadowOf(shown).getNextStartedActivity();
                }
                if (next == null) {
                    break;
                }
                shown = show(next);
            }
            System.out.println("Showing: " + shown.getClass().getName());
        } finally {
            backend.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper(Duration.ofSeconds(1).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("Started: " + type.getName());
        return controller.get();
    }
}
