/*
 * Builds three constants once: a ProducerStateFactory with the STANDARD preset, and two AlphaSets
 * in which each smallInsets value is half the matching largeInsets value.
 */
package unnamed;

public abstract class MotionTokens {
    public static final ProducerStateFactory defaultSpring;
    public static final AlphaSet largeInsets;
    public static final AlphaSet smallInsets;

    static {
        PresetKind preset = PresetKind.STANDARD;
        defaultSpring = new ProducerStateFactory(1, preset);
        largeInsets = new AlphaSet(0.16f, 0.24f, 0.08f, 0.24f);
        smallInsets = new AlphaSet(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
