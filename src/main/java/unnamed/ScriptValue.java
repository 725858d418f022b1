/*
 * A base for script objects that carry a name and a map of named properties. Properties are set,
 * read, removed and enumerated through that map. Identity for equals and hashCode comes from the
 * name alone. callMethod answers toString itself and passes every other method name to
 * CoreUtils.invokeFunction, while subclasses supply invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptValue implements Value, Invocable {
   public final HashMap properties = new HashMap();
   public final String name;

   @Override
   public final void setProperty(String key, Value property) {
      // A null value removes the key, so the map never stores null and getProperty can return
      // UNDEFINED for absent keys.
      if (property == null) {
         this.properties.remove(key);
      } else {
         this.properties.put(key, property);
      }
   }

   @Override
   public final boolean hasProperty(String key) {
      return this.properties.containsKey(key);
   }

   @Override
   public final Value getProperty(String key) {
      if (this.properties.containsKey(key)) {
         return (Value) this.properties.get(key);
      } else {
         return Value.UNDEFINED;
      }
   }

   @Override
   public final Iterator keyIterator() {
      Iterator keys = this.properties.keySet().iterator();
      return new KeyIterator(keys);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      String ownName = this.name;
      return ownName != null ? ownName.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Two different objects with the same name are equal; with a null name, an object is equal
      // only to itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof ScriptValue)) {
         return false;
      } else {
         ScriptValue otherValue = (ScriptValue) other;
         String ownName = this.name;
         return ownName != null ? ownName.equals(otherValue.name) : false;
      }
   }

   @Override
   public final Value callMethod(String name, ScriptScope fnContext, ArrayList arguments) {
      return (Value) (Intrinsics.areEqual("toString", name) ? new StringValue(this.name) : CoreUtils.invokeFunction(this, new StringValue(name), fnContext, arguments));
   }

   public abstract Value invoke(ScriptScope fnContext, List arguments);

   public ScriptValue(String name) {
      super();
      this.name = name;
   }

   @Override
   public Value toPrimitive() {
      return this;
   }

   @Override
   public final Double toNumber() {
      // As a number, any such value is NaN, and as a boolean it is always true.
      return (double) Float.NaN;
   }

   @Override
   public final Boolean toBoolean() {
      return true;
   }
}
