// Stands in for kotlin.jvm.internal.Ref.BooleanRef (renamed BooleanHolder).
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
