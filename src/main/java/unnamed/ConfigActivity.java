/*
 * An activity that wraps its context with a locale, then sets up remote config when it is created.
 * The minimum fetch interval comes from the config's own "updates_frequency" value. The settings
 * are applied on the config's executor, then fetchAndActivate and activate are started. Completion
 * of activate is reported to a ConfigCompleteListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ConfigActivity extends BaseActivity {
    public RemoteConfig remoteConfig;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The wrapped context is passed to super, so the activity resolves its resources through
        // LocaleWrapper's context instead of the raw one.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");
        // ConfigUtil is set up with the application context, not the activity, before the remote
        // config instance is obtained.
        ConfigUtil.init(appContext);
        RemoteConfig config = RemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance()");
        remoteConfig = config;
        // The returned analytics instance is discarded; the call is made only for its side effect
        // of creating the instance.
        FirebaseAnalytics.getInstance(this);
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        RemoteConfig frequencySource = remoteConfig;
        // This guard throws if remoteConfig is unset, and each later read of the field repeats it.
        if (frequencySource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        builder.setMinimumFetchIntervalInSeconds(frequencySource.getLong("updates_frequency"));
        // Only the interval was set on this builder, so the timeout is whatever default the
        // builder starts with.
        long fetchTimeout = builder.fetchTimeoutInSeconds;
        long fetchInterval = builder.minimumFetchIntervalInSeconds;
        RemoteConfig configurer = remoteConfig;
        if (configurer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Copy the builder's values into fresh settings and apply them in the background
        RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
        // A negative timeout is rejected with IllegalArgumentException before any settings object
        // is built.
        if (fetchTimeout < 0L) {
            throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                    Long.valueOf(fetchTimeout)));
        }
        settingsBuilder.fetchTimeoutInSeconds = fetchTimeout;
        settingsBuilder.setMinimumFetchIntervalInSeconds(fetchInterval);
        RemoteConfigSettings settings = new RemoteConfigSettings(settingsBuilder);
        // The settings are applied asynchronously on the config's own executor through
        // ConfigSettingsCallable.
        BackgroundTasks.call(configurer.executor, new ConfigSettingsCallable(configurer, settings));
        RemoteConfig config2 = remoteConfig;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // The task returned by fetchAndActivate is not kept or observed here.
        config2.fetchAndActivate();
        RemoteConfig config3 = remoteConfig;
        if (config3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // The listener is registered against this activity, so its completion is scoped to the
        // activity.
        config3.activate().addOnCompleteListener(this, new ConfigCompleteListener());
    }
}
