package unnamed;

/** The data-binding component as the payment bindings name it. */
public interface AppBindingComponent extends BindingComponent {
}
