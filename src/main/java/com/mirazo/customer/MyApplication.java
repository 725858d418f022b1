/*
 * Prepares the process before any activity runs, then keeps track of the current activity.
 * attachBaseContext installs secondary dex files when the VM cannot load them itself, then runs
 * AppInitializer. onCreate runs AppSetup, registers this class for activity lifecycle callbacks,
 * turns on Crashlytics collection, hooks up Amplitude and creates Sugar tables for each domain
 * class. The lifecycle callbacks write the static currentActivity and isResumed fields, which
 * CurrentActivityHolder reads back, and onTerminate closes the database held by
 * SugarContext.instance.
 */
package com.mirazo.customer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.onesignal.o1;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import unnamed.Amplitude;
import unnamed.AmplitudeCallbacks;
import unnamed.AmplitudeClient;
import unnamed.AppInitializer;
import unnamed.AppSetup;
import unnamed.BaseApplication;
import unnamed.CrashlyticsCore;
import unnamed.DataCollectionArbiter;
import unnamed.FirebaseApp;
import unnamed.FirebaseCrashlytics;
import unnamed.Intrinsics;
import unnamed.MultiDex;
import unnamed.ReflectionUtil;
import unnamed.SchemaGenerator;
import unnamed.StringBuilderFactory;
import unnamed.SugarContext;
import unnamed.SugarDb;
import unnamed.TaskCompletionSource;

public final class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Written in onActivityCreated and onActivityStarted; no callback here clears it when an
     * activity is destroyed, so it keeps the last activity created or started.
     */
    public static Activity currentActivity;
    public static ArrayList<String> stringList = new ArrayList();
    /**
     * Holds the latest resume or pause event from any activity: true after a resume, false after a
     * pause.
     */
    public static Boolean isResumed = false;
    public static String label = "";
    /**
     * Both names point to the same single instance.
     */
    public static final unnamed.CurrentActivityAccess currentActivityHolder = new unnamed.CurrentActivityAccess(), Companion = currentActivityHolder;

    @Override // unnamed.BaseApplication, android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet installedApks = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        // Secondary dex files are only installed when the VM cannot load them itself
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                // A RuntimeException here is taken to mean a test context; info becomes null and
                // patching is skipped rather than failing startup.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                } else {
                    // Reached only with non-null ApplicationInfo, so both directories come from
                    // the running app's own install.
                    MultiDex.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                    Log.i("MultiDex", "install done");
                }
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any failure aborts startup; only the message is kept, e.g. a cause with message
                // "boom" gives "MultiDex installation failed (boom).", and the original exception
                // is not attached.
                throw new RuntimeException(StringBuilderFactory.create("MultiDex installation failed (")
                        .append(e.getMessage()).append(").").toString());
            }
        }
        // Runs in both branches, after super.attachBaseContext, so the base context is already in
        // place.
        AppInitializer.init(this, false);
    }

    @Override // unnamed.BaseApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        AppSetup appSetup = AppSetup.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        appSetup.setup(applicationContext);
        // From here on each activity's lifecycle events update currentActivity and isResumed.
        registerActivityLifecycleCallbacks(this);
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics == null) {
            // Startup stops here if the Crashlytics component is not registered with FirebaseApp.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Enables Crashlytics collection and stores the choice in its preferences
        CrashlyticsCore core = crashlytics.core;
        // Always TRUE here, so every enabled != null branch is taken: setInManifest becomes false,
        // collectionEnabled is TRUE, and the preference key is written as true instead of removed;
        // the manifest lookup is never reached.
        Boolean enabled = Boolean.TRUE;
        DataCollectionArbiter arbiter = core.dataCollectionArbiter;
        // Holding the arbiter's lock keeps the in-memory flag and the stored preference changing
        // together.
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.setInManifest = false;
            }
            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                FirebaseApp firebaseApp = arbiter.firebaseApp;
                firebaseApp.checkNotDeleted();
                collectionEnabled = arbiter.getDataCollectionValueFromManifest(firebaseApp.applicationContext);
            }
            arbiter.crashlyticsDataCollectionEnabled = collectionEnabled;
            SharedPreferences.Editor editor = arbiter.sharedPreferences.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // If automatic collection now reports enabled, the pending task is completed once and
            // marked resolved; if disabled after being resolved, a fresh unresolved task replaces
            // it so later waiters wait again.
            synchronized (arbiter.taskLock) {
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.dataCollectionEnabledTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionEnabledTask = new TaskCompletionSource<>();
                    arbiter.taskResolved = false;
                }
            }
        }
        AmplitudeClient amplitudeClient = Amplitude.getInstance();
        // Called while holding the client's monitor.
        synchronized (amplitudeClient) {
            amplitudeClient.d(this);
        }
        // Adds foreground tracking callbacks only when the client is not already using them and
        // contextAndApiKeySet returns true for this call name, so they are not registered twice.
        if (!amplitudeClient.usingForegroundTracking && amplitudeClient.contextAndApiKeySet("enableForegroundTracking()")) {
            registerActivityLifecycleCallbacks(new AmplitudeCallbacks(amplitudeClient));
        }

        o1.y(this);

        Context applicationContext2 = getApplicationContext();
        // Replaced on every onCreate; onTerminate reads this same static field.
        SugarContext.instance = new SugarContext(applicationContext2);
        SugarDb sugarDb = new SugarDb(this);
        SQLiteDatabase database = sugarDb.getDB();
        // Runs createTable once for each domain class ReflectionUtil finds, in the order it
        // returns them, all on the one database from this SugarDb.
        for (Class<?> table : ReflectionUtil.getDomainClasses(this)) {
            SchemaGenerator.createTable(table, database);
        }
    }

    @Override // android.app.Application
    public final void onTerminate() {
        super.onTerminate();
        // Does nothing when Sugar was never set up or has no SugarDb.
        SugarContext sugarContext = SugarContext.instance;
        if (sugarContext != null) {
            SugarDb sugarDb = sugarContext.sugarDb;
            if (sugarDb != null) {
                sugarDb.getDB().close();
            }
        }
    }

    /**
     * getCurrentActivity returns the last activity stored by the callbacks; before any activity is
     * created or started it throws UninitializedPropertyAccessException naming "activity", and the
     * following throw null is never reached.
     */
    public static final class CurrentActivityHolder {
        public static Activity getCurrentActivity() {
            Activity activity = MyApplication.currentActivity;
            if (activity != null) {
                return activity;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activitys, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activitys, "activitys");
        currentActivity = activitys;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Boolean bool = Boolean.FALSE;
        isResumed = bool;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Boolean bool = Boolean.TRUE;
        isResumed = bool;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity act) {
        Intrinsics.checkNotNullParameter(act, "act");
        // Set again on start, so going back to an earlier activity makes it current again.
        currentActivity = act;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
