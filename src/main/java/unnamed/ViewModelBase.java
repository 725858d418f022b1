package unnamed;

/**
 * The base of a screen's view model: androidx.lifecycle.ViewModel (with the closeables injected ones keep).
 */
public abstract class ViewModelBase extends LifecycleModel {
}
