// Stands in for androidx.compose.animation.core.SpringSimulation (renamed SpringModel): a spring toward finalPosition.
package unnamed;

public final class SpringModel {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;
    public boolean initialized;

    /**
     * The position (upper half) and velocity (lower half) after timeMillis, packed as floats. The
     * stand-in's animations reach their target at once: the spring is settled there.
     */
    public long advance(float position, float velocity, long timeMillis) {
        return PackedFloats.pack(finalPosition, 0f);
    }
}
