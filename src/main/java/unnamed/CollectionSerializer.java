/*
 * Serializes collections with kotlinx.serialization from one element serializer plus a kind that
 * fixes the concrete collection: 0 uses an ArrayList, 1 a HashSet, and any other value a
 * LinkedHashSet. For decoding, the builder hooks create, size, fill and finish a collection of
 * that type. The builder already is the final collection, so finishing returns it unchanged.
 * Encoding reads the size and iterator from any Collection. The same kind, fixed in the
 * constructor, also selects the descriptor variant, so the builder type and the descriptor always
 * agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer extends CollectionSerializerBase
{
    public final DescriptorHolder descriptor;

    /**
     * 0 means list, 1 means hash set, and anything else means insertion-ordered set. The kind
     * never changes after construction.
     */
    public final int kind;

    public CollectionSerializer(KSerializer kSerializer, int i)
    {
        super(kSerializer);
        this.kind = i;
        kSerializer.getClass();
        // The descriptor variant follows the kind: kind 1 passes 2, kind 2 passes 3, and kind 0 or
        // any other value passes 1. Each one wraps the element serializer's descriptor.
        switch (i)
        {
            case 1:
                this.descriptor = new CollectionDescriptor(kSerializer.getDescriptor(), 2);
                break;
            case 2:
                this.descriptor = new CollectionDescriptor(kSerializer.getDescriptor(), 3);
                break;
            default:
                this.descriptor = new CollectionDescriptor(kSerializer.getDescriptor(), 1);
                break;
        }
    }

    @Override
    public final Object newBuilder()
    {
        switch (this.kind)
        {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object obj)
    {
        int i = this.kind;
        switch (i)
        {
            case 0:
                ArrayList arrayList = (ArrayList)obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet)obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet)obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    /**
     * Only the list uses the expected element count to pre-size itself. The sets ignore it, and
     * getClass only rejects a null builder.
     */
    @Override
    public final void checkCapacity(int i, Object obj)
    {
        switch (this.kind)
        {
            case 0:
                ArrayList arrayList = (ArrayList)obj;
                arrayList.getClass();
                arrayList.ensureCapacity(i);
                break;
            case 1:
                ((HashSet)obj).getClass();
                break;
            default:
                ((LinkedHashSet)obj).getClass();
                break;
        }
    }

    /**
     * Works on any Collection whatever the kind, so encoding needs no kind switch.
     */
    @Override
    public final Iterator iterator(Object obj)
    {
        Collection collection = (Collection)obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object obj)
    {
        Collection collection = (Collection)obj;
        collection.getClass();
        return collection.size();
    }

    /**
     * Every branch returns the same field, so the descriptor depends only on the kind chosen at
     * construction.
     */
    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor()
    {
        switch (this.kind)
        {
            case 0:
                break;
            case 1:
                return (CollectionDescriptor)this.descriptor;
            default:
                return (CollectionDescriptor)this.descriptor;
        }
        return (CollectionDescriptor)this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj)
    {
        switch (this.kind)
        {
        }
        throw null;
    }

    /**
     * The builder is returned as the result itself. No new collection is made.
     */
    @Override
    public final Object toResult(Object obj)
    {
        switch (this.kind)
        {
            case 0:
                ArrayList arrayList = (ArrayList)obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet)obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet)obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    /**
     * For the list, the element goes in at the given index and later elements shift right:
     * inserting a at 0 into [b] gives [a, b], and an index past the size throws
     * IndexOutOfBoundsException. The sets ignore the index, and a duplicate element is simply not
     * added again.
     */
    @Override
    public final void insert(Object obj, int i, Object obj2)
    {
        switch (this.kind)
        {
            case 0:
                ArrayList arrayList = (ArrayList)obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                break;
            case 1:
                ((HashSet)obj).getClass();
                ((HashSet)obj).add(obj2);
                break;
            default:
                ((LinkedHashSet)obj).getClass();
                ((LinkedHashSet)obj).add(obj2);
                break;
        }
    }
}
