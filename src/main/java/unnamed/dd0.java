package unnamed;

/** The data-binding component as the payment bindings name it. */
public interface dd0 extends BindingComponent {
}
