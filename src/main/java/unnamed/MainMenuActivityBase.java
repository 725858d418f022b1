package unnamed;

/**
 * The main menu's base: an app screen whose view model comes from the screen's view model factory.
 */
public abstract class MainMenuActivityBase extends BaseActivity {
    /** Injected view models (MainMenuViewModel) are made from the app's component. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        SingletonComponentImpl singleton = ((AppInjector) c()).parentComponent.singletonComponent;
        return new InjectedViewModelFactory(new DefaultComponentBuilder(singleton, new ActivityRetainedComponentImpl(singleton)));
    }
}
