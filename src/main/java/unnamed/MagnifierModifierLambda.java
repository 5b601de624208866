/*
 * One lambda class with two behaviours. Kind 0 takes a packed size, converts its width and height
 * through the density and stores the result in the size state. Any other kind builds a magnifier
 * modifier element from a center source, using a kind-0 copy of itself as the size callback, so
 * magnifier size reports flow into the same state.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierModifierLambda extends LambdaBase implements SingleArgFunction
{
    public final DensityScope density;

    public final StateFlowHolder sizeState;

    public final int kind;

    public MagnifierModifierLambda(DensityScope density, StateFlowHolder stateFlowHolder, int i)
    {
        super(1);
        this.kind = i;
        this.density = density;
        this.sizeState = stateFlowHolder;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = this.kind;
        DensityScope density = this.density;
        StateFlowHolder stateFlowHolder = this.sizeState;
        switch (i)
        {
            case 0:
                // Width is the high 32 bits and height the low 32 bits, each a float's raw bits.
                // For example, 0x42C8000042480000 gives width 100.0f and height 50.0f.
                long packed = ((PackedSize)obj).packed;
                long highBits = packed >> 32;
                float width = Float.intBitsToFloat((int)highBits);
                // Masking keeps the low 32 bits, so the sign of the high half does not leak into
                // the height.
                long lowBits = 4294967295L & packed;
                long dpSize = DpSizes.of(density.dpToRoundedPx(width), density.dpToRoundedPx(Float.intBitsToFloat((int)lowBits)));
                stateFlowHolder.setValue(new DpSizeValue(dpSize));
                return UnitResult.INSTANCE;
            default:
                NoArgFunction source = (NoArgFunction)obj;
                // The center lambda wraps the source function, so the magnifier follows the
                // position it supplies.
                CenterLambda center = new CenterLambda(1, source);
                MagnifierModifierLambda magnifierModifierLambda = new MagnifierModifierLambda(density, stateFlowHolder, 0);
                Object element;
                if (MagnifierSupport.isSupported())
                {
                    // API level 28 uses the legacy factory, and any other supported level uses the
                    // modern one.
                    MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : ModernMagnifierFactory.INSTANCE;
                    element = MagnifierSupport.isSupported() ? new MagnifierElement(center, magnifierModifierLambda, factory) : ModifierCompanion.INSTANCE;
                }
                else
                {
                    // On unsupported platforms an illegal state is reported and the element stays
                    // null.
                    Checks.reportIllegalState("Magnifier is only supported on API level 28 and higher.");
                    element = null;
                }
                return element;
        }
    }
}
