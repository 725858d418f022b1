/*
 * Mutable pair of public int fields, first and second.
 */
package unnamed;

public class IntPair implements PairContract {
   public int first;
   public int second;
}
