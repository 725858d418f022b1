/*
 * Packs several unrelated jobs into one Runnable, chosen by taskId, and casts first and second to
 * whatever each job needs. The jobs are: delivering a source value to a consumer, running a
 * pending delayed task, updating stored consent, replacing an identity value, making a remote
 * service call, bringing up and starting an uploader, and handing a task's result or exception to
 * a listener under that listener holder's lock. Ids outside 0 to 6 all fall through to the
 * error-listener job.
 */
package unnamed;

import android.os.RemoteException;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, taskId, second, while the other constructor takes second, first,
     * taskId, so callers must match the order to the overload.
     */
    public TaskRunnable(Object first, int taskId, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(Object second, Object first, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (this.taskId) {
            case 0:
                ValueSource source = (ValueSource)this.first;
                ValueSource.Consumer consumer = (ValueSource.Consumer)this.second;
                Object sourceValue = source.value;
                // Case 0: a null source value calls onMissing. If accept throws a
                // RuntimeException, onMissing is called before the exception is rethrown, so a
                // failed delivery is also reported as missing.
                if (sourceValue == null) {
                    consumer.onMissing();
                } else {
                    try {
                        consumer.accept(sourceValue);
                    } catch (RuntimeException e) {
                        consumer.onMissing();
                        throw e;
                    }
                }
                break;
            case 1:
                ((MeasurementComponent)this.first).checkInitialized();
                // Case 1: on the main thread, the runnable posts itself to the component's
                // scheduler instead of running the task here.
                if (AppEnvironment.isMainThread()) {
                    ((MeasurementComponent)this.first).getScheduler().post(this);
                } else {
                    // A nonzero scheduledTime marks the task as pending, and it is cleared before
                    // runTask so a second run without a new schedule does nothing. For example,
                    // scheduledTime 1500 is reset to 0 and the task runs, while 0 means no run.
                    boolean hasMessages = ((DelayedTask)this.second).scheduledTime != 0L;
                    ((DelayedTask)this.second).scheduledTime = 0L;
                    if (hasMessages) {
                        ((DelayedTask)this.second).runTask();
                    }
                }
                break;
            case 2:
                ((UploaderHolder)this.second).uploader.checkActive();
                MeasurementUploader consentUploader = ((UploaderHolder)this.second).uploader;
                AppInfo appInfo = (AppInfo)this.first;
                consentUploader.getScheduler().checkOnWorkerThread();
                consentUploader.checkState();
                // The package name must not be empty, since it keys the stored consent.
                ArgChecks.checkNotEmpty(appInfo.packageName);
                ConsentState newConsent = ConsentState.parse(appInfo.consentSettings);
                ConsentState oldConsent = consentUploader.getConsent(appInfo.packageName);
                consentUploader.getLogger().verbose.logWithValues(appInfo.packageName, newConsent, "Setting consent, package, consent");
                consentUploader.storeConsent(appInfo.packageName, newConsent);
                // Only the consent types present in the new settings are compared, so types the
                // new settings omit never count as changes.
                if (newConsent.differsFrom(oldConsent, (ConsentType[])newConsent.values.keySet().toArray(new ConsentType[0]))) {
                    consentUploader.onConsentChanged(appInfo);
                }
                break;
            case 3:
                ServiceComponent component = (IdentityUpdater)this.first;
                String newValue = (String)this.second;
                IdentityStore identityStore = component.service.getIdentityStore();
                String oldValue = identityStore.currentValue;
                // Case 3: a change counts only when an old value existed. Going from null to "x"
                // just stores "x", while going from "x" to "y" stores "y" and then clears the
                // store.
                boolean changed = oldValue != null && !oldValue.equals(newValue);
                identityStore.currentValue = newValue;
                if (changed) {
                    component.service.getIdentityStore().clear();
                }
                break;
            case 4:
                ServiceConnector connector = (ServiceConnector)this.second;
                RemoteMeasurementService remote = connector.remoteService;
                // Case 4: without a bound remote service the call is skipped and an error is
                // logged. A RemoteException is logged rather than rethrown, and onServiceCall runs
                // only after a successful call.
                if (remote == null) {
                    connector.service.getLogger().error.log("Failed to send measurementEnabled to service");
                } else {
                    try {
                        ArgChecks.checkNotNull((AppInfo)this.first);
                        remote.getGmpAppId((AppInfo)this.first);
                        connector.onServiceCall();
                    } catch (RemoteException e) {
                        connector.service.getLogger().error.logWithValue(e, "Failed to send measurementEnabled to the service");
                    }
                }
                break;
            case 5:
                MeasurementUploader uploader = (MeasurementUploader)this.second;
                // Case 5, first half: on the worker thread, each upload component is created,
                // initialized and assigned to the uploader in a fixed order. The local store comes
                // first, and the config's service is set before the settings are built.
                uploader.getScheduler().checkOnWorkerThread();
                uploader.versionChecker = new PlayStoreVersionChecker(uploader);
                LocalStore localStore = new LocalStore(uploader);
                localStore.initialize();
                uploader.localStore = localStore;
                MeasurementConfig config = uploader.getConfig();
                MeasurementService service = uploader.service;
                ArgChecks.checkNotNull(service);
                config.service = service;
                UploadSettings settings = new UploadSettings(uploader);
                settings.initialize();
                uploader.uploadSettings = settings;
                NetworkHelper networkHelper = new NetworkHelper(uploader);
                networkHelper.initialize();
                uploader.networkHelper = networkHelper;
                EventFilter eventFilter = new EventFilter(uploader);
                eventFilter.initialize();
                uploader.eventFilter = eventFilter;
                UploadScheduler uploadScheduler = new UploadScheduler(uploader);
                uploadScheduler.initialize();
                uploader.uploadScheduler = uploadScheduler;
                uploader.uploadRunner = new UploadRunner(uploader);
                // A component-count mismatch is only logged; the uploader is still marked
                // initialized below.
                if (uploader.initializedComponents != uploader.expectedComponents) {
                    uploader.getLogger().error.logWithValues(uploader.initializedComponents, uploader.expectedComponents, "Not all upload components initialized");
                }

                uploader.initialized = true;
                // Second half: starts the uploader by preparing the local store, recording the
                // current time as the first timestamp when none is stored (value 0), and then
                // scheduling an upload.
                MeasurementUploader startedUploader = (MeasurementUploader)this.second;
                startedUploader.getScheduler().checkOnWorkerThread();
                LocalStore openedStore = startedUploader.localStore;
                MeasurementUploader.checkComponent(openedStore);
                openedStore.prepare();
                if (startedUploader.uploadSettings.timestamp.get() == 0L) {
                    LongPreference timestamp = startedUploader.uploadSettings.timestamp;
                    ((WallClock)startedUploader.getClock()).getClass();
                    // The getClass call above throws NullPointerException if there is no clock;
                    // the time itself comes from System.currentTimeMillis.
                    timestamp.set(System.currentTimeMillis());
                }

                startedUploader.scheduleUpload();
                break;
            case 6:
                // Case 6: under the holder's lock, a null listener gets nothing; otherwise it
                // receives the task's result cast to Result.
                synchronized (((ResultListenerHolder)this.second).lock) {
                    ResultListener listener = ((ResultListenerHolder)this.second).listener;
                    if (listener != null) {
                        listener.onResult((com.google.android.gms.common.api.Result) ((ChainableTask) this.first).getResult());
                    }
                    break;
                }
            default:
                // Default, covering id 7 and any other unmatched id: under the holder's lock, the
                // task's exception is read under the task's own lock and passed to the error
                // listener if one is set.
                synchronized (((ErrorListenerHolder)this.second).lock) {
                    ErrorListener errorListener = ((ErrorListenerHolder)this.second).listener;
                    if (errorListener != null) {
                        Exception exception;
                        TaskImpl task = (TaskImpl)this.first;
                        synchronized (task.lock) {
                            exception = task.exception;
                        }

                        errorListener.onError(exception);
                    }
                    break;
                }
        }

    }
}
