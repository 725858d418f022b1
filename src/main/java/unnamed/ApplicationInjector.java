package unnamed;

/**
 * The application's component: fills the application's injected fields.
 */
public interface ApplicationInjector {
    void inject();
}
