/*
 * Wires a dependency graph of providers around one ServiceModule built from the given context
 * holder, and keeps only the presenter provider. Each factory is wrapped with Lazies.lazy and
 * receives the providers it depends on, so the construction order follows the dependencies. Two
 * DelegatingProvider placeholders break dependency cycles: they are handed to factories before
 * their real providers exist and are filled in later in the constructor.
 */
package unnamed;

public final class ServiceGraph {

    public final Provider presenter;

    public ServiceGraph(ContextHolder2 contextHolder) {
        ServiceModule module = new ServiceModule(contextHolder);
        Provider securityProvider = Lazies.lazy(new ServiceFactory(module, 0));
        Provider slotProvider = Lazies.lazy(new SessionFactory(module, securityProvider));
        Provider provider = Lazies.lazy(StaticFactories.CONFIG_HOLDER);
        Provider defaultProvider = Lazies.lazy(StaticFactories.BACKGROUND);
        Provider provider2 = Lazies.lazy(new TokenFactory(slotProvider, securityProvider, defaultProvider));
        Provider holdingProvider = Lazies.lazy(new MultiPurposeHolder(2, module, provider, provider2));
        Provider provider3 = Lazies.lazy(new PackValueFactory(module, 1));
        // laterRef stands in for sessionProvider. sessionProvider depends on moduleProvider, which
        // reaches feedProvider through laterRef2, and feedProvider already takes laterRef.
        DelegatingProvider laterRef = new DelegatingProvider();
        Provider provider4 = Lazies.lazy(StaticFactories.DISPATCHER);
        Provider keyProvider2 = Lazies.lazy(new BindingFactory(slotProvider, laterRef, provider, provider4));
        // laterRef2 stands in for feedProvider. conn needs feedProvider, but feedProvider is built
        // from useCaseProvider, which itself takes conn.
        DelegatingProvider laterRef2 = new DelegatingProvider();
        Provider conn = Lazies.lazy(new ControllerFactory(slotProvider, laterRef, laterRef2, provider, provider2));
        Provider delegation = Lazies.lazy(new PackValueFactory(slotProvider, 0));
        Provider keyProvider = Lazies.lazy(new IndexedFactory(7, slotProvider));
        Provider sizeProvider = Lazies.lazy(new ModuleFactory(slotProvider, laterRef, keyProvider2, provider4,
                provider, defaultProvider, provider2, 1));
        Provider screenProvider = Lazies.lazy(new ScreenFactory(slotProvider, 5, laterRef));
        Provider compositeProvider = Lazies.lazy(new CompositeFactory(slotProvider, laterRef, keyProvider2,
                provider4, provider));
        Provider selectorProvider = Lazies.lazy(new SelectorFactory(4, laterRef));
        Provider scopeProvider = Lazies.lazy(new PauserFactory(keyProvider2, slotProvider, selectorProvider,
                defaultProvider));
        Provider useCaseProvider = Lazies.lazy(new UseCaseFactory(keyProvider2, laterRef, conn, delegation,
                keyProvider, sizeProvider, screenProvider, compositeProvider, scopeProvider));
        Provider configProvider = Lazies.lazy(StaticFactories.CONFIG);
        Provider stateProvider = Lazies.lazy(StaticFactories.SHARED_STATE);
        Provider feedProvider = Lazies.lazy(new ProviderFactory(module, keyProvider2, useCaseProvider, laterRef,
                provider, configProvider, provider4, stateProvider, provider2));
        // A placeholder must still be empty when it is filled, so a second assignment throws
        // IllegalStateException.
        if (laterRef2.delegate != null) {
            throw new IllegalStateException();
        }
        laterRef2.delegate = feedProvider;
        Provider moduleProvider = Lazies.lazy(new ModuleFactory(provider3, laterRef2, provider, module,
                securityProvider, provider4, provider2, 0));
        Provider sessionProvider = Lazies.lazy(new DispatcherFactory(module, holdingProvider, moduleProvider));
        // laterRef can only be filled now, because sessionProvider needs moduleProvider, which in
        // turn needs the already filled laterRef2.
        if (laterRef.delegate != null) {
            throw new IllegalStateException();
        }
        laterRef.delegate = sessionProvider;
        Provider tokenProvider = Lazies.lazy(new ServiceFactory(module, 1));
        Provider mainProvider = Lazies.lazy(new MainFactory(slotProvider, laterRef, laterRef2, tokenProvider,
                keyProvider2, provider, configProvider, provider4, defaultProvider, provider2));
        Lazies.lazy(new Initializer(mainProvider, module));
        Provider storeProvider = Lazies.lazy(new PackDatabaseFactory(module));
        // presenter is the only provider stored as a field and is the graph's sole exposed entry.
        presenter = Lazies.lazy(new PresenterFactory(module, slotProvider, mainProvider, storeProvider));
    }
}
