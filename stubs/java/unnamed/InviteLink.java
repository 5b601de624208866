// Stands in for a value over a text span (start and end offsets)
package unnamed;

public final class InviteLink {
    public final Object value;
    public final Object start;
    public final Object end;

    public InviteLink(Object value, Object start, Object end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
