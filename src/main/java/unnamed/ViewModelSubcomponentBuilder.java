package unnamed;

/** Builds the view-model component over the application's parent component and module. */
public final class ViewModelSubcomponentBuilder implements ComponentBuilder {
    public final ApplicationComponent parentComponent;
    public final ApplicationModule activityModule;

    public ViewModelSubcomponentBuilder(ApplicationComponent parentComponent, ApplicationModule activityModule) {
        this.parentComponent = parentComponent;
        this.activityModule = activityModule;
    }
}
