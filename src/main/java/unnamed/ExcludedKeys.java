/*
 * Holds a set of keys and answers whether a given key may be used, meaning it is absent from the
 * set; two instances are equal when their sets hold the same strings.
 */
package unnamed;

import java.util.HashSet;

public final class ExcludedKeys {
   public HashSet<String> keys = new HashSet<>();
   public static String[] RESERVED_KEYS = new String[]{"city", "country", "dma", "ip_address", "lat_lng", "region"};

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other == null) {
            result = false;
         } else {
            Class otherClass = other.getClass();
            Class ownClass = ExcludedKeys.class;
            if (ownClass != otherClass) {
               result = false;
            } else {
               HashSet<String> otherKeys = ((ExcludedKeys) other).keys;
               HashSet<String> ownKeys = this.keys;
               result = otherKeys.equals(ownKeys);
            }
         }
      }

      return result;
   }

   /**
    * Returns true for any key not in the set, so an empty set allows every key.
    */
   public final boolean isAllowed(String key) {
      return !this.keys.contains(key);
   }
}
