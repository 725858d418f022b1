/*
 * Holds a single float as an animation vector: index 0 reads and writes the value, and any other
 * index reads 0 and ignores writes. Size is fixed at 1, and both reset and newZeroVector yield a
 * zero value.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
   public float value;
   public final int size;

   public AnimationVector1D(float value) {
      this.value = value;
      this.size = 1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("AnimationVector1D: value = ");
      builder.append(this.value);
      return builder.toString();
   }

   @Override
   public final float get(int index) {
      float result;
      if (index == 0) {
         result = this.value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final AnimationVector newZeroVector() {
      return new AnimationVector1D(0.0F);
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   /**
    * Writes to any index other than 0 are dropped without error.
    */
   @Override
   public final void set(int index, float value) {
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof AnimationVector1D) {
         if (((AnimationVector1D)other).value == this.value) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.value);
   }
}
