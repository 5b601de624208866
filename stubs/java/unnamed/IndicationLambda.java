// Stands in for the composed factory of androidx.compose.foundation.IndicationKt.indication (renamed): the stand-in draws no indication, so it adds nothing.
package unnamed;

public final class IndicationLambda implements ThreeArgFunction {
    public final VisualIndication indication;
    public final int kind;
    public final InteractionSource interactionSource;

    public IndicationLambda(VisualIndication indication, int kind, InteractionSource interactionSource) {
        this.indication = indication;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ModifierCompanion.INSTANCE;
    }
}
