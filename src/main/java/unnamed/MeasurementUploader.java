package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads stored measurement records. Its components (version checker, local store, settings,
 * network helper, event filter, scheduler, runner) are made and set on the worker thread, each
 * one counted as it is initialized; consent is kept per package.
 */
public class MeasurementUploader extends ServiceHost {
    public final TaskScheduler scheduler;
    /** The scheduler, as the worker the service's calls check they run on. */
    public final WorkerComponent worker;
    public final MeasurementConfig config;
    public final com.google.android.gms.common.util.Clock clock;
    public MeasurementService service;

    public PlayStoreVersionChecker versionChecker;
    public LocalStore localStore;
    public UploadSettings uploadSettings;
    public NetworkHelper networkHelper;
    public EventFilter eventFilter;
    public UploadScheduler uploadScheduler;
    public UploadRunner uploadRunner;

    /** How many components have been initialized, and how many there should be. */
    public int initializedComponents;
    public int expectedComponents = 5;
    public boolean initialized;
    public boolean active = true;
    public boolean uploadPending;

    public final Map<String, ConsentState> consents = new HashMap<>();

    public MeasurementUploader(Context context, MeasurementContext measurementContext, TaskScheduler scheduler,
            MeasurementConfig config, com.google.android.gms.common.util.Clock clock) {
        super(context, measurementContext);
        this.scheduler = scheduler;
        this.worker = scheduler;
        this.config = config;
        this.clock = clock;
    }

    /** Throws when a component was not set up yet. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Uploader is not active");
        }
    }

    /** Throws until all components are initialized. */
    public void checkState() {
        if (!this.initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Throws unless the uploader was started (all its components initialized). */
    public void ensureStarted() {
        checkState();
    }

    public TaskScheduler getScheduler() {
        return this.scheduler;
    }

    public MeasurementContext.MeasurementLog getLogger() {
        return this.measurementContext.logger();
    }

    public MeasurementConfig getConfig() {
        return this.config;
    }

    public com.google.android.gms.common.util.Clock getClock() {
        return this.clock;
    }

    /** The stored consent of the package; an empty one when none is stored. */
    public ConsentState getConsent(String packageName) {
        synchronized (this.consents) {
            ConsentState consent = this.consents.get(packageName);
            return consent != null ? consent : ConsentState.parse(null);
        }
    }

    public void storeConsent(String packageName, ConsentState consent) {
        synchronized (this.consents) {
            this.consents.put(packageName, consent);
        }
    }

    /** A changed consent may allow records held back before: look for an upload again. */
    public void onConsentChanged(AppInfo appInfo) {
        scheduleUpload();
    }

    /**
     * Marks an upload as due once the components are set. Records are kept nowhere here
     * (see LocalStore), so nothing is sent.
     */
    public void scheduleUpload() {
        if (this.uploadScheduler != null && this.initialized) {
            this.uploadPending = true;
            getLogger().verbose.log("Upload scheduled");
        }
    }
}
