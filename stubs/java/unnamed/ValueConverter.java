// Stands in for androidx.compose.animation.core.TwoWayConverter (renamed ValueConverter): a value to an animation vector and back.
package unnamed;

public final class ValueConverter {
    public final SingleArgFunction toVector;
    public final SingleArgFunction fromVector;

    public ValueConverter(SingleArgFunction toVector, SingleArgFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
