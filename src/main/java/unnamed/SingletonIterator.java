/*
 * Iterator that yields one TreeLike root once and then reports no more elements. Removal is not
 * allowed.
 */
package unnamed;

import io.ktor.util.collections.TreeLike;

import java.util.Iterator;

public final class SingletonIterator implements Iterator, ReadOnlyMarker {
    public final TreeLike root;
    public boolean unvisited;

    public SingletonIterator(TreeLike treeLike) {
        this.root = treeLike;
        this.unvisited = true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.unvisited;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A second call to next reaches throwNoSuchElement, matching hasNext, which already
        // returns false.
        if (!this.unvisited) {
            StateErrors.throwNoSuchElement();
            return null;
        }
        this.unvisited = false;
        return this.root;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
