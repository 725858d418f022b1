/*
 * Single-method contract for anything that can be closed by calling dismiss.
 */
package unnamed;

public interface Dismissible {
	void dismiss();
}
