package unnamed;

/**
 * Provides the ExtractionTaskRunner. The reporter (the session) is made on first use; the rest is
 * fetched now. The graph's coordinator provider builds a Composite (the promoter's parts under
 * another name), not a PackPromoter, so the runner's coordinator stays null unless it yields one.
 */
public final class UseCaseFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider clockProvider;
    public final GetOrCreateProvider reporterProvider;
    public final GetOrCreateProvider schedulerProvider;
    public final GetOrCreateProvider downloaderProvider;
    public final GetOrCreateProvider storageProvider;
    public final GetOrCreateProvider dataSourceProvider;
    public final GetOrCreateProvider stateLockProvider;
    public final GetOrCreateProvider coordinatorProvider;
    public final GetOrCreateProvider pauserProvider;

    public UseCaseFactory(GetOrCreateProvider clockProvider, GetOrCreateProvider reporterProvider, GetOrCreateProvider schedulerProvider, GetOrCreateProvider downloaderProvider, GetOrCreateProvider storageProvider, GetOrCreateProvider dataSourceProvider, GetOrCreateProvider stateLockProvider, GetOrCreateProvider coordinatorProvider, GetOrCreateProvider pauserProvider) {
        this.clockProvider = clockProvider;
        this.reporterProvider = reporterProvider;
        this.schedulerProvider = schedulerProvider;
        this.downloaderProvider = downloaderProvider;
        this.storageProvider = storageProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.stateLockProvider = stateLockProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.pauserProvider = pauserProvider;
    }

    @Override
    public Object get() {
        Object coordinator = coordinatorProvider.get();
        return new ExtractionTaskRunner((Clock) clockProvider.get(), Lazies.lazy(reporterProvider),
                (TaskScheduler) schedulerProvider.get(), (Downloader) downloaderProvider.get(),
                (PackStorage) storageProvider.get(), (DataSource) dataSourceProvider.get(),
                (StateLock) stateLockProvider.get(),
                coordinator instanceof PackPromoter ? (PackPromoter) coordinator : null,
                (Pauser) pauserProvider.get());
    }
}
