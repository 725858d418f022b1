/*
 * HashMap whose lookup, containment and removal methods accept only String arguments: a non-String
 * key or value gives false, null or the default and never reaches HashMap. Views and size come
 * straight from HashMap, and put is inherited unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class StringMap extends HashMap {
   public final boolean containsKey(Object key) {
      // E.g. containsKey(5) is false even if an entry with key 5 was stored through put.
      boolean isString = key instanceof String;
      boolean absent = false;
      boolean result = absent;
      if (isString) {
         result = absent;
         if (super.containsKey((String)key)) {
            result = true;
         }
      }

      return result;
   }

   public final boolean containsValue(Object value) {
      boolean isString = value instanceof String;
      boolean absent = false;
      boolean result = absent;
      if (isString) {
         result = absent;
         if (super.containsValue((String)value)) {
            result = true;
         }
      }

      return result;
   }

   public final Set<Map.Entry<String, String>> entrySet() {
      return super.entrySet();
   }

   public final Object get(Object key) {
      Object result;
      if (key instanceof String) {
         result = (String)super.get((String)key);
      } else {
         result = null;
      }

      return result;
   }

   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      if (key instanceof String) {
         // With a String key, the default is cast to String, so it must be a String or null; a
         // non-String key returns the default untouched.
         result = (String)super.getOrDefault((String)key, (String)defaultValue);
      } else {
         result = defaultValue;
      }

      return result;
   }

   public final Set<String> keySet() {
      return super.keySet();
   }

   public final Object remove(Object key) {
      Object result;
      // A non-String key removes nothing and returns null.
      if (key instanceof String) {
         result = (String)super.remove((String)key);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Removes the entry only when key and value are both Strings and the pair matches; otherwise
    * returns false.
    */
   public final boolean remove(Object key, Object value) {
      boolean isString = key instanceof String;
      boolean notRemoved = false;
      boolean result = notRemoved;
      if (isString) {
         result = notRemoved;
         if (value instanceof String) {
            result = notRemoved;
            if (super.remove((String)key, (String)value)) {
               result = true;
            }
         }
      }

      return result;
   }

   public final int size() {
      return super.size();
   }

   public final Collection<String> values() {
      return super.values();
   }
}
