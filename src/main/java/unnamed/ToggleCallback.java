/*
 * Callback pair: ask whether a position is enabled, and set one enabled state.
 */
package unnamed;

public interface ToggleCallback
{
	boolean isEnabledAt(int pos);
	void setEnabled(boolean enabled);
}
