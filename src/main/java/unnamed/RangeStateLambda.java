/*
 * Two callbacks share one state holder. Index 0 takes two IntBounds and stores, as two packed
 * floats, where the centre of their overlap falls within the second bounds along each axis. Any
 * other index is a composable body that runs the function held in the state unless the composer
 * can skip.
 */
package unnamed;

// Two-argument lambda; index selects the behaviour.
public final class RangeStateLambda extends LambdaBase implements SuspendFunction {
    public final StateFlowHolder stateHolder; public final int index;

    public RangeStateLambda(StateFlowHolder stateHolder, int index) {
        super(2);
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        StateFlowHolder stateHolder = this.stateHolder;
        switch (index) {
            // For each axis, it starting at or after r's end gives 0, it ending at or before r's
            // start gives 1, and a zero extent gives 0. Example: r spans 0 to 100 and it spans 50
            // to 150; the overlap is 50 to 100 with centre 75, and (75 - 50) / 100 gives 0.25.
            // Halving uses integer division, so it truncates.
            case 0: { IntBounds r = (IntBounds) p0; IntBounds it = (IntBounds) p1;
                float c3 = 1.0f; float c2 = 1.0f;
                // Fraction of the overlap centre along each axis of it.
                if (it.left < r.right) {
                    if (it.right <= r.left) {
                        c2 = 1.0f;
                    } else {
                        if ((it.right - it.left) != 0) {
                            c2 = ((float) (((r.left > it.left ? r.left : it.left) + ((r.right > it.right ? it.right : r.right))) / 2 - it.left)) / (it.right - it.left);
                        } else {
                            c2 = 0.0f;
                        }
                    }
                } else {
                    c2 = 0.0f;
                }
                if (it.top < r.bottom) {
                    if (it.bottom <= r.top) {
                        c3 = 1.0f;
                    } else {
                        if (it.height() != 0) {
                            c3 = ((float) (((r.top > it.top ? r.top : it.top) + (r.bottom > it.bottom ? it.bottom : r.bottom)) / 2 - it.top)) / it.height();
                        } else {
                            c3 = 0.0f;
                        }
                    }
                } else {
                    c3 = 0.0f;
                }
                // The horizontal fraction goes in the high 32 bits and the vertical in the low 32.
                // The mask stops the low word's sign bit from spilling into the high half.
                long v = (long) Float.floatToRawIntBits(c2) << 32 | Float.floatToRawIntBits(c3) & 0xffffffffL;
                stateHolder.setValue(new PackedFloats(v));
                return unit;
            }
            default: { Composer c = (Composer) p0; Number flags = (Number) p1;
                // Skips only when the low two bits of flags equal 2 and the composer reports
                // skipping; otherwise the held function runs with the composer and 0.
                if ((flags.intValue() & 3) == 2 && c.getSkipping()) { c.skipToGroupEnd(); } else {
                    ProducerStateFactory family = SharedLocals.defaultLocal;
                    ((SuspendFunction) stateHolder.getValue()).invoke(c, 0);
                }
                return unit;
            }
        }
    }
}
