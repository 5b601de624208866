/*
 * Gives a live Collection view over a BackingMap's entries or keys, chosen by kind, without
 * copying. Queries, removals and clear go straight to the map, while adding is rejected. Removals
 * call the map's checkIsMutable before changing it, and bulk removal and retention reuse the
 * inherited algorithms after that check.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// kind 0 views the map's entries, any other kind its keys
public final class MapView extends AbstractCollectionView {
   public final int kind;
   public final BackingMap map;

   public MapView(BackingMap map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      // Adding through either kind throws UnsupportedOperationException, and addAll behaves the
      // same.
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      int kind = this.kind;
      BackingMap map = this.map;
      // Both kinds empty the whole backing map, with no mutability check made here.
      switch(kind) {
      case 0:
         map.clear();
         return;
      default:
         map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int kind = this.kind;
      BackingMap map = this.map;
      switch(kind) {
      // An entry counts as contained only when it is a Map.Entry whose key findKey locates at a
      // non-negative slot and whose value equals the one stored there; a present key with a
      // different value gives false.
      case 0: {
         boolean found = false;
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            int index = map.findKey(entry.getKey());
            if (index >= 0) {
               Object[] values = map.valuesArray;
               found = FloatFormatter.areEqual(values[index], entry.getValue());
            }
         }

         return found;
      }
      default:
         return map.containsKey(element);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch(this.kind) {
      case 0:
         // Entry views defer to the map's own bulk entry check, while key views use the inherited
         // element-by-element containsAll.
         return this.map.containsAllEntries(elements);
      default:
         return super.containsAll(elements);
      }
   }

   @Override
   public final int getSize() {
      int kind = this.kind;
      BackingMap map = this.map;
      int size;
      if (kind != 0) {
         // Both kinds report the map's length, since each mapping contributes exactly one key and
         // one entry.
         size = map.length;
      } else {
         size = map.length;
      }

      return size;
   }

   @Override
   public final boolean isEmpty() {
      int kind = this.kind;
      BackingMap map = this.map;
      boolean empty;
      if (kind != 0) {
         empty = map.isEmpty();
      } else {
         empty = map.isEmpty();
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      BackingMap map = this.map;
      Iterator iterator;
      if (kind != 0) {
         // Key views pass mode 1 and entry views mode 0 to a SlotIterator over the same map.
         iterator = new SlotIterator(map, 1);
      } else {
         iterator = new SlotIterator(map, 0);
      }

      return iterator;
   }

   @Override
   public final boolean remove(Object element) {
      int kind = this.kind;
      boolean removed = true;
      BackingMap map = this.map;
      switch(kind) {
      case 0:
         // A non-entry argument returns false without running checkIsMutable; an entry is removed
         // only when both its key and value match the stored mapping.
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            map.checkIsMutable();
            int index = map.findKey(entry.getKey());
            if (index >= 0) {
               Object[] values = map.valuesArray;
               if (FloatFormatter.areEqual(values[index], entry.getValue())) {
                  map.removeEntryAt(index);
                  return removed;
               }
            }
         }

         return false;
      default: {
         // Key removal checks mutability first, even for an absent key, and reports whether a slot
         // was removed.
         map.checkIsMutable();
         int index = map.findKey(element);
         if (index < 0) {
            removed = false;
         } else {
            map.removeEntryAt(index);
         }

         return removed;
      }
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      int kind = this.kind;
      BackingMap map = this.map;
      // Both bulk operations check mutability once up front, then run the inherited algorithm.
      switch(kind) {
      case 0:
         map.checkIsMutable();
         return super.removeAll(elements);
      default:
         map.checkIsMutable();
         return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      int kind = this.kind;
      BackingMap map = this.map;
      switch(kind) {
      case 0:
         map.checkIsMutable();
         return super.retainAll(elements);
      default:
         map.checkIsMutable();
         return super.retainAll(elements);
      }
   }
}
