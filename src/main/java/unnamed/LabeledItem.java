/*
 * Exposes a text label paired with an untyped payload object.
 */
package unnamed;

public interface LabeledItem {
    String getLabel();

    Object getPayload();
}
