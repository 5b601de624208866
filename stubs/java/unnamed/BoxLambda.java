// Stands in for the cursor handle's semantics block (renamed BoxLambda, case 2): it tells where the handle is; the stand-in keeps no semantics, so it sets nothing.
package unnamed;

public final class BoxLambda implements SingleArgFunction {
    public final int kind;
    public final Object offsetProvider;

    public BoxLambda(int kind, Object offsetProvider) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
