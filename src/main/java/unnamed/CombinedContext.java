/*
 * Holds a context as a left-leaning chain: each node keeps its newest element, left holds the rest
 * of the context, and the chain ends in a plain element. Lookups walk from the newest element
 * toward the tail, and removals rebuild only the nodes in front of the removed element. plus folds
 * another context into this one through FoldOperation(24). Equality and hashing treat the chain as
 * an unordered set of elements, so two chains holding the same elements in different orders
 * compare equal.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element2, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.left = coroutineContext;
        this.element = element2;
    }

    private final int size() {
        CombinedContext combinedContext = this;
        // Starts at 2 to count this node's element plus the tail element; each further nested node
        // adds one, so (c, (b, a)) gives 3.
        int i = 2;
        while (true) {
            CoroutineContext coroutineContext = combinedContext.left;
            CombinedContext combinedContext2 = coroutineContext instanceof CombinedContext ? (CombinedContext) coroutineContext : null;
            if (combinedContext2 == null) {
                return i;
            }
            combinedContext = combinedContext2;
            i++;
        }
    }

    private final boolean containsAll(CombinedContext combinedContext) {
        CombinedContext combinedContext2 = this;
        while (true) {
            Element element2 = combinedContext2.element;
            // Each element of this chain must be exactly what the other context returns for that
            // element's key.
            if (ResultUtils.areEqual(combinedContext.get(element2.getKey()), element2)) {
                CoroutineContext coroutineContext = combinedContext2.left;
                if (coroutineContext instanceof CombinedContext) {
                    combinedContext2 = (CombinedContext) coroutineContext;
                } else {
                    // The tail is taken to be a single element; any other context type here fails
                    // the cast.
                    coroutineContext.getClass();
                    Element element3 = (Element) coroutineContext;
                    return ResultUtils.areEqual(combinedContext.get(element3.getKey()), element3);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext combinedContext = (CombinedContext) obj;
                // Equal sizes plus every element of this being found in the other prove that both
                // hold the same element set, whatever their order.
                if (combinedContext.size() != size() || !containsAll(combinedContext)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        // Folds the older left part first and this element last, so the operation sees elements
        // from oldest to newest.
        return suspendFunction2.invoke(this.left.fold(obj, suspendFunction2), this.element);
    }

    @Override
    public final Element get(Key key) {
        CombinedContext combinedContext = this;
        key.getClass();
        while (true) {
            // The newest element is checked first, so a match in an outer node hides any element
            // with the same key further down.
            Element element2 = combinedContext.element.get(key);
            if (element2 != null) {
                return element2;
            }
            CoroutineContext coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(key);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode();
        // Sums the element hashes down the chain, so the hash, like equals, does not depend on
        // element order.
        return this.element.hashCode() + hashCode;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        Element element2 = this.element.get(key);
        CoroutineContext coroutineContext = this.left;
        if (element2 != null) {
            // The key matched this node's element, so dropping the node leaves exactly left.
            return coroutineContext;
        }
        CoroutineContext minusKey = coroutineContext.minusKey(key);
        // The key is not present below either, so this node is reused instead of allocating a
        // copy.
        if (minusKey == coroutineContext) {
            return this;
        }
        if (minusKey == EmptyCoroutineContext.INSTANCE) {
            // left was emptied entirely, so the one remaining element stands alone rather than
            // inside a node.
            return this.element;
        }
        return new CombinedContext(this.element, minusKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) coroutineContext.fold(this, new FoldOperation(24));
    }

    @Override
    public final String toString() {
        // Builds the element text with FoldOperation(20), starting from an empty string, and wraps
        // it in square brackets.
        return Formatter2.appendWith(new StringBuilder("["), (String) fold("", new FoldOperation(20)), ']');
    }
}
