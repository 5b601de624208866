/*
 * Float animation spec driven by a damped spring. Value and velocity at a play time come from
 * SpringModel.advance, which packs both floats into one long. durationNanos solves the spring
 * equation for the time the motion needs to settle within visibilityThreshold. The single
 * SpringModel is shared by all calls, and its finalPosition is rewritten before each advance.
 */
package unnamed;

public final class SpringAnimationSpec implements FloatSpec {
    public final float visibilityThreshold;
    public final SpringModel spring;

    @Override
    public final float velocityFromNanos(long playTimeNanos, float from, float to, float velocity) {
        // Play time is truncated to whole milliseconds, so 1,999,999 ns counts as 1 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel g = this.spring;
        g.finalPosition = to;
        long packed = g.advance(from, velocity, playTimeMillis);
        // The low 32 bits of the packed result hold a float.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    // Function for returning the effective duration (in nanoseconds).
    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringModel g = this.spring;
        double naturalFrequency = g.naturalFrequency;
        // Squaring naturalFrequency recovers the stiffness, because the constructor stores its
        // square root: stiffness 400 is stored as 20 and squared back to 400.
        float squaredStiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = g.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Displacement and velocity are expressed in threshold units, so the solved time is when
        // the motion stays within ±1, that is, within visibilityThreshold of the target. Going
        // from 0 to 100 with threshold 0.01 gives −10000.
        float displacement = (initialValue - targetValue) / threshold;
        float initialVelocityThing = initialVelocity / threshold;
        long ret;
        if (dampingRatio == 0.0F) {
            // With zero damping, this constant times 1,000,000 gives 9,223,372,036,854,000,000 ns,
            // just under Long.MAX_VALUE.
            ret = 9223372036854L;
        } else {
            double stiffness = squaredStiffness;
            double damping = dampingRatio;
            double velocity = initialVelocityThing;
            double position = displacement;
            // The roots are (−c ± √(c² − 4k))/2 with c = 2ζ√k. For k = 400 and ζ = 0.5, c is 20
            // and the discriminant −1200 gives −10 ± 17.32i.
            double dampingCoefficient = Math.sqrt(stiffness) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffness * 4.0;
            double negCoefficient = -dampingCoefficient;
            Complex st1;
            if (discriminant < 0.0) {
                st1 = new Complex(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                st1 = new Complex(Math.sqrt(discriminant), 0.0);
            }
            st1.real = (st1.real + negCoefficient) * 0.5;
            st1.imaginary *= 0.5;
            Complex st2;
            if (discriminant < 0.0) {
                st2 = new Complex(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                st2 = new Complex(Math.sqrt(discriminant), 0.0);
            }
            double negReal = st2.real * -1.0;
            double negImaginary = st2.imaginary * -1.0;
            st2.real = (negReal + negCoefficient) * 0.5;
            st2.imaginary = negImaginary * 0.5;
            if (position == 0.0 && velocity == 0.0) {
                ret = 0L;
            } else {
                // A negative start is mirrored by flipping velocity and using |position|, so the
                // code below only handles a positive start.
                if (position < 0.0) {
                    velocity = -velocity;
                }
                double abs = Math.abs(position);
                double r1 = st1.real;
                double delta = Double.MAX_VALUE;
                double t;
                if (damping > 1.0) {
                    // Overdamped
                    double r2 = st2.real;
                    double rootGap = r1 - r2;
                    double sign = 1.0;
                    double c2 = (r1 * abs - velocity) / rootGap;
                    double c1 = abs - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if (!Double.isInfinite(t) && !Double.isNaN(t)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // tPeak solves x'(t) = 0. If there is no positive peak, or −x(tPeak) < 1, sign
                    // −1 makes Newton solve x(t) = 1. Otherwise the search starts at the
                    // inflection point, where x''(t) = 0, and solves x(t) = −1.
                    double tPeak = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0) {
                            double peakTerm = Math.exp(r1 * tPeak) * c1;
                            if (-(Math.exp(tPeak * r2) * c2 + peakTerm) < 1.0) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    t = 0.0;
                                }
                                sign = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        sign = -1.0;
                    }
                    double firstTerm = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when |x'(t)| < 0.0001, because each of its steps divides
                    // by x'(t).
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstTerm) < 0.0001)) {
                        int i = 0;
                        // Each step is t ← t − (x(t) + sign)/x'(t), with at most 100 steps,
                        // stopping once a step is no larger than 0.001 s.
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double e1 = r1 * t;
                            double part1 = Math.exp(e1) * c1;
                            double e2 = r2 * t;
                            double fx = Math.exp(e2) * c2 + part1 + sign;
                            double slope1 = Math.exp(e1) * c1r1;
                            double next = t - fx / (Math.exp(e2) * c2r2 + slope1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double mult5 = (velocity - r1 * abs) / st1.imaginary;
                    t = Math.log(1.0 / Math.sqrt(mult5 * mult5 + abs * abs)) / r1;
                } else {
                    // Critically damped
                    double r1Abs = r1 * abs;
                    // x(t) = (x0 + m·t)·e^(r1 t) with m = v0 − r1·x0. One guess solves x0·e^(r1 t)
                    // = 1. The other refines ln|1/m| over six fixed-point steps for the m·t term.
                    // The later finite guess is kept.
                    double mult = velocity - r1Abs;
                    t = Math.log(Math.abs(1.0 / abs)) / r1;
                    double ldamping = Math.log(Math.abs(1.0 / mult));
                    double d16 = ldamping;
                    for (int i = 0; i < 6; i++) {
                        ldamping = d16 - Math.log(Math.abs(ldamping / r1));
                    }
                    double t2 = ldamping / r1;
                    if (!Double.isInfinite(t) && !Double.isNaN(t)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // tPeak solves x'(t) = 0 and d19 is x(tPeak). A small or missing peak means
                    // solving x(t) = 1, starting at 0 when m < 0. Otherwise the search starts at
                    // the inflection point −2/r1 − x0/m and solves x(t) = −1.
                    double tPeak = -(r1Abs + mult) / (r1 * mult);
                    double peakExponent = r1 * tPeak;
                    double peakBase = Math.exp(peakExponent) * abs;
                    double d19 = Math.exp(peakExponent) * (mult * tPeak) + peakBase;
                    double sign;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -d19 < 1.0) {
                            sign = -1.0;
                            t = mult < 0.0 && abs > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - abs / mult;
                            sign = 1.0;
                        }
                    } else {
                        sign = -1.0;
                    }
                    int i = 0;
                    // Newton always runs here, using x'(t) = e^(r1 t)·((r1 t + 1)·m + r1·x0), with
                    // the same limits of 100 steps and 0.001.
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double r38 = r1 * t;
                        double d27 = t - (Math.exp(r38) * (mult * t + abs) + sign)
                                / (Math.exp(r38) * ((r38 + 1.0) * mult + r1Abs));
                        delta = Math.abs(t - d27);
                        t = d27;
                    }
                }
                // t in seconds is truncated to milliseconds, and the final multiplication turns
                // that into nanoseconds.
                ret = (long) (t * 1000.0);
            }
        }
        return ret * 1000000L;
    }

    @Override
    public final float endVelocity(float arg2, float arg3, float arg4) {
        return 0f;
    }

    @Override
    public final float valueFromNanos(long playTimeNanos, float from, float to, float initialVelocity) {
        // Uses the same millisecond truncation as velocityFromNanos. The value is read from the
        // high 32 bits of the packed result.
        long lv = (playTimeNanos / 1000000);
        SpringModel localSpring = this.spring;
        localSpring.finalPosition = to;
        long val = localSpring.advance(from, initialVelocity, lv);
        return Float.intBitsToFloat((int) (val >> 32));
    }

    /**
     * naturalFrequency ends up as √stiffness, which durationNanos squares back. A negative
     * dampingRatio fails before the spring is stored.
     */
    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringModel gh = new SpringModel();
        gh.finalPosition = 1f;
        double defaultFrequency = Math.sqrt(50.0);
        gh.naturalFrequency = defaultFrequency;
        gh.dampingRatio = 1f;
        if (dampingRatio < 0f) {
            StateErrors.fail("Damping ratio must be non-negative");
            throw null;
        }
        gh.dampingRatio = dampingRatio;
        gh.initialized = false;
        float b = (float) (defaultFrequency * defaultFrequency);
        if (b <= 0.0f) {
            StateErrors.fail("Spring stiffness constant must be positive.");
            throw null;
        }
        gh.naturalFrequency = Math.sqrt(stiffness);
        gh.initialized = false;
        this.spring = gh;
    }
}
