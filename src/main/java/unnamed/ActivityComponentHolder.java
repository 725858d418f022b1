package unnamed;

/**
 * The component an activity keeps across configuration changes: the application component and
 * module the activity's injector is made from.
 */
public final class ActivityComponentHolder {
    public final ApplicationComponent parentComponent;
    public final ApplicationModule activityModule;

    public ActivityComponentHolder(ApplicationComponent parentComponent, ApplicationModule activityModule) {
        this.parentComponent = parentComponent;
        this.activityModule = activityModule;
    }
}
