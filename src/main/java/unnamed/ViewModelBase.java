package unnamed;

/**
 * The base of a screen's view model: androidx.lifecycle.ViewModel.
 */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
