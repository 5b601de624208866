// Stands in for the shrinker's merged no-argument lambdas of Compose text (renamed ShaderFactory).
package unnamed;

public final class ShaderFactory implements Function0 {
    public final int type;
    public final Object owner;

    public ShaderFactory(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 29:
                // ShaderBrushSpan's shader: none while its size is unspecified (the stand-in lays no
                // text out to give it one), and the span keeps no brush to make one from.
                return null;
            default:
                throw new IllegalStateException("no shader lambda " + this.type);
        }
    }
}
