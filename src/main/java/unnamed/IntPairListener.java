/*
 * Listener that receives two int values through onValuesChanged.
 */
package unnamed;

public interface IntPairListener {
    void onValuesChanged(int eventLong, int timeUnit);
}
