/*
 * Single-method contract for objects that answer a yes-or-no check.
 */
package unnamed;

public interface Checkable {

    boolean check();

}
