package unnamed;

/**
 * Specifies that an object can be notified when it is no longer needed and its resources can be destroyed.
 */
public interface Destroyable {

    /**
     * Notifies this object that it should destroy any resources.
     */
    void destroy();

}
