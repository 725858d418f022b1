/*
 * Item that exposes a display label and whether it is currently selected.
 */
package unnamed;

public interface LabelledOption {
    String getLabel();

    boolean isSelected();
}
