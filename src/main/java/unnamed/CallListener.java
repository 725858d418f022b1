/*
 * Abstract listener type with a shared do-nothing NONE instance.
 */
package unnamed;

public abstract class CallListener {

    public static final CallListener NONE = new CallListener() {        // do nothing
    };

    public interface Callback {
    }
}
