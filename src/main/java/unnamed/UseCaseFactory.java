package unnamed;

/**
 * Provides the ExtractionTaskRunner. The reporter (the session) is made on first use; the rest is
 * fetched now. The graph's coordinator provider builds a Composite (the promoter's parts under
 * another name), not a PackPromoter, so the runner's coordinator stays null unless it yields one.
 */
public final class UseCaseFactory implements Provider3 {
    public final Provider3 clockProvider;
    public final Provider3 reporterProvider;
    public final Provider3 schedulerProvider;
    public final Provider3 downloaderProvider;
    public final Provider3 storageProvider;
    public final Provider3 dataSourceProvider;
    public final Provider3 stateLockProvider;
    public final Provider3 coordinatorProvider;
    public final Provider3 pauserProvider;

    public UseCaseFactory(Provider3 clockProvider, Provider3 reporterProvider, Provider3 schedulerProvider, Provider3 downloaderProvider, Provider3 storageProvider, Provider3 dataSourceProvider, Provider3 stateLockProvider, Provider3 coordinatorProvider, Provider3 pauserProvider) {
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
