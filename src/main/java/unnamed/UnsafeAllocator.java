/*
 * Allocator that always fails: every newInstance call throws UnsupportedOperationException naming
 * the requested type.
 */
package unnamed;

public final class UnsafeAllocator extends InstanceAllocator {
   @Override
   public final <T> T newInstance(Class<T> type) {
      throw new UnsupportedOperationException("Cannot allocate " + type
            + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
   }
}
