// Stands in for androidx.compose.material.ripple's ripple indication (renamed IndicationValue): the stand-in draws no ripple.
package unnamed;

public final class IndicationValue implements IndicationNodeSource {
    public final boolean bounded;
    public final float radius;

    public IndicationValue(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
