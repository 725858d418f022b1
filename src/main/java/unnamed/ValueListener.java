/*
 * Callback that receives a string value together with a boolean flag.
 */
package unnamed;

public interface ValueListener {
    void onValueChanged(String value, boolean flag);
}
