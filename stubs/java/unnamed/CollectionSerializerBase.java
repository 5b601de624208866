// Stands in for kotlinx.serialization.internal.CollectionSerializer (renamed; sealed in the served jar): a collection's size and iterator.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public abstract class CollectionSerializerBase extends CollectionSerializer2 {
    public CollectionSerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract Iterator iterator(Object collection);

    @Override
    public final Iterator collectionIterator(Object collection) {
        return iterator(collection);
    }
}
