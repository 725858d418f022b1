package unnamed;

/**
 * The data-binding component the app's mappers pass on. It is each of the component types the
 * bindings take, so any binding can be built with it.
 */
public interface DataBindingComponent extends AppBindingComponent {
}
