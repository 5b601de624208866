package unnamed;

/**
 * Content lambdas that only read the palette; mode selects which one runs. Mode 4 is the jump to
 * the newest messages (a floating button's content), mode 5 the "Update now" label.
 */
public final class PaletteLambda implements TwoArgFunction, ThreeArgFunction {
    public final int mode;
    public final AnnouncementColors palette;

    /**
     * The constructor takes palette first and mode second, the other way round from the fields.
     */
    public PaletteLambda(AnnouncementColors palette, int mode) {
        this.mode = mode;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wv composer = (wv) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The two-argument call draws the arrow, for the jump to the newest messages.
            Texts.text("↓", androidx.compose.foundation.layout.a.d(ModifierCompanion.INSTANCE, 16.0f), this.palette.onAccent, TextUnits.sp(18), TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wv composer = (wv) obj2;
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The three-argument call draws the "Update now" label.
            Texts.text("Update now", null, this.palette.onAccent, 0L, TextDefaults.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
