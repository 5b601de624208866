// Stands in for the owner of a handle that can be let go (renamed HandleOwner).
package unnamed;

public final class HandleOwner {
    public Handle handle;
}
