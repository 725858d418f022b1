/*
 * Provides a shared instance whose loadSnapshot returns a snapshot from the object held by
 * SupplierHolder.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SnapshotSupplier implements StateProvider {
   public static final SnapshotSupplier INSTANCE = new SnapshotSupplier();

   @Override
   public final Object loadSnapshot() {
      List entries = SnapshotRegistry.entries;
      return SupplierHolder.INSTANCE.get().snapshot();
   }
}
