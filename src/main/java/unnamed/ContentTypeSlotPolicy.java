/*
 * Limits how many slots of the same content type are kept, with the TypeFactory supplying the type
 * of each slot id. getSlotsToRetain walks the given slots in order and removes from that
 * collection each one that would go over the per-type limit. areEquivalent treats two slots as
 * interchangeable when their types match.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ContentTypeSlotPolicy implements SlotPolicy {
   public final TypeFactory typeFactory;
   public final LinkedHashMap countsByType;

   public ContentTypeSlotPolicy(TypeFactory typeFactory) {
      Intrinsics.checkNotNullParameter(typeFactory, "factory");
      this.typeFactory = typeFactory;
      this.countsByType = new LinkedHashMap<>();
   }

   @Override
   public final void getSlotsToRetain(Slots slotIds) {
      Intrinsics.checkNotNullParameter(slotIds, "slotIds");
      // Counts are rebuilt from scratch on each call, so earlier calls do not affect the limit.
      this.countsByType.clear();
      Iterator<Object> iterator = slotIds.iterator();

      // Keep at most 7 slots of each content type
      while (iterator.hasNext()) {
         Object id = iterator.next();
         Object type = this.typeFactory.typeOf(id);
         Integer stored = (Integer) this.countsByType.get(type);
         int count;
         if (stored != null) {
            count = stored;
         } else {
            count = 0;
         }
         // A count never passes 7, so equality is enough. For example, nine slots of one type keep
         // the first seven and drop the last two.
         if (count == 7) {
            iterator.remove();
            continue;
         }
         this.countsByType.put(type, count + 1);
      }
   }

   @Override
   public final boolean areEquivalent(Object slotId, Object otherSlotId) {
      return Intrinsics.areEqual(this.typeFactory.typeOf(slotId), this.typeFactory.typeOf(otherSlotId));
   }
}
