package unnamed;

/** Text setting of the data bindings (see TextViewBindingAdapter). */
public final class TextViewBindings extends TextViewBindingAdapter {
}
