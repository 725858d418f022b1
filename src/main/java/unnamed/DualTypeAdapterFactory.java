/*
 * Hands out one shared adapter for exactly two raw classes and returns null for every other type,
 * so a lookup for a third type gets no adapter from this factory.
 */
package unnamed;

public final class DualTypeAdapterFactory implements ValueAdapterFactory {
   public final ValueAdapter adapter;
   public final Class typeA;
   public final Class typeB;

   public DualTypeAdapterFactory(Class typeA, Class typeB, PrimitiveTypeAdapter adapter) {
      this.typeA = typeA;
      this.typeB = typeB;
      this.adapter = adapter;
   }

   @Override
   public final <T> ValueAdapter<T> create(JsonMapper gson, TypeToken<T> type) {
      Class<? super T> rawType = type.getRawType();
      ValueAdapter<T> result;
      // The raw class is compared by identity, so subclasses of either type do not match, e.g. a
      // request for a subclass of typeA yields null.
      if (rawType != this.typeA && rawType != this.typeB) {
         result = null;
      } else {
         result = this.adapter;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("Factory[type=");
      builder.append(this.typeA.getName());
      builder.append("+");
      builder.append(this.typeB.getName());
      builder.append(",adapter=");
      builder.append(this.adapter);
      builder.append("]");
      return builder.toString();
   }
}
