package unnamed;

/** The data-binding component the bindings are built with (androidx.databinding.DataBindingComponent). */
public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
