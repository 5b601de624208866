/*
 * Describes a serializable class for kotlinx.serialization by freezing the element data gathered
 * in a DescriptorBuilder into arrays, so each per-index getter is a plain array read. The
 * constructor copies names, element descriptors, annotations and optionality from the builder in
 * the builder's order. It also builds a set of the names and a map from each name to its index,
 * and keeps the type-parameter descriptors for equality. Lookups by index read these parallel
 * arrays, lookups by name go through the map, and hashCode goes through a lazy value built last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, HashCachedDescriptor {
   public final String serialName;
   public final SnapshotUtils kind;
   public final int elementsCount;
   public final List annotations;
   public final HashSet elementNames;
   public final String[] elementNameArray;
   public final SerialDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   public final Map nameIndices;
   public final SerialDescriptor[] typeParameterDescriptors;
   public final LazyValue hashCodeLazy;

   public GeneratedSerialDescriptor(String serialName, SnapshotUtils kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
      super();
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = elementsCount;
      this.annotations = builder.annotations;
      ArrayList names = builder.elementNames;
      // The set is pre-sized via mapCapacity from the name count, and being a HashSet it holds
      // each distinct name once, so repeated names leave it smaller than elementNameArray.
      HashSet nameSet = new HashSet(MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(names, 12)));
      IterableUtils.toCollection(names, nameSet);
      this.elementNames = nameSet;
      int flagIndex = 0;
      this.elementNameArray = (String[])names.toArray(new String[0]);
      this.elementDescriptors = MapUtils.toDescriptorArray(builder.elementDescriptors);
      this.elementAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
      ArrayList optionalFlags = builder.elementOptionality;
      boolean[] optional = new boolean[optionalFlags.size()];
      int size = optionalFlags.size();
      int position = 0;

      // Unboxes each builder flag into the primitive array; position and flagIndex advance
      // together so optional[i] matches the i-th flag, and a null flag throws NullPointerException
      // on unboxing.
      while(position < size) {
         Object flag = optionalFlags.get(position);
         position++;
         optional[flagIndex] = (Boolean)flag;
         flagIndex++;
      }

      this.elementOptional = optional;
      String[] nameArray = this.elementNameArray;
      // Pairs every name with the index carried by its IndexedEntry; the map built from these
      // pairs is what getElementIndex reads.
      IndexRange indexedNames = new IndexRange(1, new DispatchCallable(1, nameArray));
      ArrayList pairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(indexedNames, 10));
      Iterator iterator = indexedNames.iterator();

      while(true) {
         ChainedIterator indexedIterator = (ChainedIterator)iterator;
         if (!indexedIterator.source.hasNext()) {
            break;
         }

         IndexedEntry entry = (IndexedEntry)indexedIterator.next();
         Object name = entry.value;
         Integer index = entry.index;
         pairs.add(new ZipEntryRef(name, index));
      }

      this.nameIndices = MapUtils.toMap(pairs);
      this.typeParameterDescriptors = MapUtils.toDescriptorArray(typeParameters);
      // hashCode unboxes whatever hashCodeLazy yields, and the callable receives this descriptor
      // only after every other field has been assigned.
      DispatchCallable computation = new DispatchCallable(29, this);
      this.hashCodeLazy = new LazyValue(computation);
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SnapshotUtils getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The index getters read the arrays directly, so an index outside the builder's element
      // range throws ArrayIndexOutOfBoundsException.
      return this.elementAnnotations[index];
   }

   @Override
   public final Set getElementNames() {
      return this.elementNames;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final int getElementIndex(String name) {
      Integer index = (Integer)this.nameIndices.get(name);
      if (index != null) {
         return index;
      }

      // -3 marks an unknown element name
      return -3;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNameArray[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneratedSerialDescriptor)) {
         return false;
      } else {
         SerialDescriptor descriptor = (SerialDescriptor)other;
         if (!this.serialName.equals(descriptor.getSerialName())) {
            return false;
         } else if (!Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor)other).typeParameterDescriptors)) {
            return false;
         } else {
            int count = this.elementsCount;
            if (count != descriptor.getElementsCount()) {
               return false;
            }

            // Elements match when the descriptors at each index share serial name and kind;
            // element names, annotations and optionality take no part, and looping to
            // elementsCount needs at least that many element descriptors.
            for(int index = 0; index < count; index++) {
               SerialDescriptor[] descriptors = this.elementDescriptors;
               if (!FloatFormatter.areEqual(descriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName())
                     || !FloatFormatter.areEqual(descriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return ((Number)this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final String toString() {
      return ReflectionHelper.toDescriptorString(this);
   }
}
