package unnamed;

/** Builds a child component of an activity injector over the same parent component and module. */
public final class ActivityChildComponentBuilder implements ComponentBuilder {
    public final ApplicationComponent parentComponent;
    public final ApplicationModule activityModule;
    public final AppInjector injector;

    public ActivityChildComponentBuilder(ApplicationComponent parentComponent, ApplicationModule activityModule, AppInjector injector) {
        this.parentComponent = parentComponent;
        this.activityModule = activityModule;
        this.injector = injector;
    }
}
