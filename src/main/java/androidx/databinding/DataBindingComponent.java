package androidx.databinding;

/** The component interface that the data-binding processor would generate; no binding adapters need it here. */
public interface DataBindingComponent {
}
