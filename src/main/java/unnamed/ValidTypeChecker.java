/*
 * Accepts only types 1 and 2 as valid. Every other int, including 0 and negative values, is
 * rejected.
 */
package unnamed;

public final class ValidTypeChecker implements TypeChecker {
   public static final ValidTypeChecker INSTANCE = new ValidTypeChecker();

   @Override
   public final boolean isValidType(int type) {
      boolean b;
      if (type != 1 && type != 2) {
         b = false;
      } else {
         b = true;
      }
      return b;
   }
}
