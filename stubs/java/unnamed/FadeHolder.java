// Stands in for the three fading parts of a Compose indicator (renamed FadeHolder), each from transparent.
package unnamed;

public final class FadeHolder {
    public final Animatable first = new Animatable(0f);
    public final Animatable second = new Animatable(0f);
    public final Animatable third = new Animatable(0f);
}
