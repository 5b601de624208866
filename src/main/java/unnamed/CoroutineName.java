/*
 * Coroutine-context element that carries a name under the shared KEY. Two instances are equal when
 * their names are equal.
 */
package unnamed;

public final class CoroutineName extends ContextElementBase {
    public static final ContextKeyImpl KEY = new ContextKeyImpl(5);
    public final String name;

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CoroutineName) && this.name.equals(((CoroutineName) other).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only name. A null name makes this throw
        // NullPointerException.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as CoroutineName(worker).
        return StringBuilders.appendAndClose(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
