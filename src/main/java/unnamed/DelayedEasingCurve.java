/*
 * Maps elapsed time to a value between a start and an end. The value holds still during a leading
 * delay, then follows an easing curve over the duration. It also gives the rate of change and the
 * total time.
 */
package unnamed;

public final class DelayedEasingCurve implements FloatPackInterpolator {
    public final int durationSeconds;
    public final int delaySeconds;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasingCurve(int i, int i2, EasingCurve easingCurve) {
        this.durationSeconds = i;
        this.delaySeconds = i2;
        this.easing = easingCurve;
        // Both settings are scaled by 1,000,000 here, and every time input is compared against
        // these scaled fields.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float convertToFloat(long j, float f, float f2, float f3) {
        float f4;
        // Example: duration 300 and delay 100 give 300,000,000 and 100,000,000; an input of
        // 250,000,000 leaves 150,000,000, a fraction of 0.5 before easing.
        long w = MiscUtils.coerceIn(j - this.delayNanos, 0L, this.durationNanos);
        if (this.durationSeconds == 0) {
            f4 = 1.0f;
        } else {
            f4 = ((float) w) / ((float) this.durationNanos);
        }
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        if (f4 > 1.0f) {
            f4 = 1.0f;
        }
        float a = this.easing.transform(f4);
        FloatConverter converter = Converters.floatConverter;
        // An eased fraction of 0 returns the start f, and 1 returns the end f2.
        return (f2 * a) + ((1.0f - a) * f);
    }

    // change of the value over the last millisecond, scaled to one second
    @Override
    public final float interpolate(long j, float f, float f2, float f3) {
        long w = MiscUtils.coerceIn(j - this.delayNanos, 0L, this.durationNanos);
        if (w < 0) {
            return 0.0f;
        }
        // With no elapsed time the passed velocity f3 is returned as it is.
        if (w == 0) {
            return f3;
        }
        return (convertToFloat(w, f, f2, f3) - convertToFloat(w - 1000000L, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long packFloats(float f, float f2, float f3) {
        return (this.delaySeconds + this.durationSeconds) * 1000000L;
    }
}
