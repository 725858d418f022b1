/*
 * Read-only list view over a ProtoList. Reads, size and the underlying list are taken from the
 * delegate, adding throws, and iterators come from unmodifiable wrappers around this list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList extends AbstractList implements RandomAccess, ProtoList {
   public final ProtoList delegate;

   public UnmodifiableList(ProtoList delegate) {
      super();
      this.delegate = delegate;
   }

   public final ProtoList unmodifiableView() {
      // The list is already read-only, so it returns itself instead of wrapping again.
      return this;
   }

   public final void addUnsafe(ElementSink element) {
      // Every addUnsafe call throws, whatever the element.
      throw new UnsupportedOperationException();
   }

   public final List getUnderlyingList() {
      // Passes the delegate's result through without wrapping it.
      return this.delegate.getUnderlyingList();
   }

   public final Object get(int index) {
      return this.delegate.get(index);
   }

   public final Object getRaw(int index) {
      return this.delegate.getRaw(index);
   }

   public final Iterator iterator() {
      // Iterators wrap this list rather than the delegate, so every read they make goes through
      // the read-only view.
      return new UnmodifiableIterator(this);
   }

   public final ListIterator listIterator(int index) {
      return new UnmodifiableListIterator(this, index);
   }

   public final int size() {
      return this.delegate.size();
   }
}
