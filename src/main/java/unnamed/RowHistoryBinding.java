package unnamed;

import android.view.View;

/** The binding the mapper builds for the row_history layout. */
public class RowHistoryBinding extends HistoryRowBinding {
    public RowHistoryBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
