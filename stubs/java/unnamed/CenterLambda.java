// Stands in for a merged lambda of the text magnifier (renamed CenterLambda): case 1 is the magnifier's source center, read from the source it wraps.
package unnamed;

public final class CenterLambda extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final NoArgFunction source;

    public CenterLambda(int kind, NoArgFunction source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("CenterLambda case " + kind);
        }
        return source.invoke();
    }
}
