/*
 * Builds a SchedulerTag from five providers. The two stores come from shared holder instances; the
 * scheduler, event dispatcher and binding mapper come from factories passed in. Each get call asks
 * every provider again, so whether the parts are new or shared depends on the providers.
 */
package unnamed;

public final class SessionProvider implements GeneratedFactory {
    public final InjectionProvider<Store> firstStoreProvider;
    public final InjectionProvider<Store> secondStoreProvider;
    public final InjectionProvider<Scheduler> schedulerProvider;
    public final InjectionProvider<EventDispatcher> eventDispatcherProvider;
    public final InjectionProvider<BindingMapper> bindingMapperProvider;

    public SessionProvider(SchedulerFactory schedulerFactory, RepositoryFactory repositoryFactory,
                           BindingMapperFactory bindingMapperFactory) {
        this.firstStoreProvider = DefaultFactory.Holder.INSTANCE;
        this.secondStoreProvider = ObjectFactory.Holder.INSTANCE;
        this.schedulerProvider = schedulerFactory;
        this.eventDispatcherProvider = repositoryFactory;
        this.bindingMapperProvider = bindingMapperFactory;
    }

    @Override
    public final Object get() {
        // Providers are called in field order, and their results are passed to SchedulerTag in
        // that same order.
        Store crm_receiver = firstStoreProvider.get();
        Store signin_receiver = secondStoreProvider.get();
        Scheduler scheduler = schedulerProvider.get();
        EventDispatcher eventDispatcher = eventDispatcherProvider.get();
        BindingMapper bindingMapper = bindingMapperProvider.get();
        return new SchedulerTag(crm_receiver, signin_receiver, scheduler,
                eventDispatcher, bindingMapper);
    }
}
