package unnamed;

/** A view model a model factory creates: androidx's ViewModel. */
public abstract class ManagedModel extends androidx.lifecycle.ViewModel {
}
