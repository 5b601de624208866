/*
 * Builds and keeps transition animations for a composition. rememberTransition creates a
 * TransitionHost once, drives it toward the given state with animateTo, and attaches a
 * TransitionCleanup through a disposable effect. updateTransition creates or reuses a
 * TransitionAnimation for a host, pushes new targets and specs into its state cells, and registers
 * a DisposeAction effect tied to the host and the animation.
 */
package unnamed;

public abstract class AnimationStateHelpers {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        CommonUtils.lazy(LazyMode.NONE, FactoryProvider.FACTORY_2);
    }

    public static final TransitionAnimation updateTransition(
            TransitionHost sf,
            Object initialValue,
            Object targetValue,
            AnimSpec animationSpec,
            ValueConverter converter,
            Composer composer,
            int flags
    ) {
        // The cached animation is rebuilt when composer.f(sf) returns true or composer.G() yields
        // ComposerDefaults.EMPTY. The new one starts from the target converted to a vector and
        // reset, and is then passed to composer.Y.
        boolean changed = composer.f(sf);
        Object cached = composer.G();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (changed || cached == empty) {
            AnimVector vector = (AnimVector) converter.toVector.invoke(targetValue);
            vector.reset();
            cached = new TransitionAnimation(sf, initialValue, vector, converter);
            composer.Y(cached);
        }
        TransitionAnimation transition = (TransitionAnimation) cached;
        // While the host's seeking flag is true, target and spec are always stored. The animation
        // is rebuilt, with false as the first argument, only when its initial or target value
        // differs from the arguments.
        if ((Boolean) sf.seeking.getValue()) {
            transition.targetValueState.setValue(targetValue);
            transition.animationSpecState.setValue(animationSpec);
            if (!Equality.areEqual(transition.animation().initialValue, initialValue)
                    || !Equality.areEqual(transition.animation().targetValue, targetValue)) {
                transition.updateAnimation(false, initialValue);
            }
        } else {
            FloatCell seekFraction = transition.seekFraction;
            ValueCell useInitialValue = transition.useInitialValue;
            ValueCell target = transition.targetValueState;
            ValueCell seekValue = transition.seekValue;
            if ((!transition.needsReset || !targetValue.equals(null))
                    && (!Equality.areEqual(target.getValue(), targetValue) || seekFraction.getFloat() != -1.0F)) {
                target.setValue(targetValue);
                transition.animationSpecState.setValue(animationSpec);
                // When seekFraction is -3, the target itself becomes the start value and
                // useInitialValue is set to true. Otherwise the stored seekValue is used.
                Object startValue = seekFraction.getFloat() == -3.0F ? targetValue : seekValue.getValue();
                transition.updateAnimation(!(Boolean) useInitialValue.getValue(), startValue);
                useInitialValue.setValue(seekFraction.getFloat() == -3.0F);
                // A non-negative seekFraction is a fraction of the duration: 0.5 on a 400,000,000
                // ns animation samples the value at 200,000,000 ns. seekFraction is then reset to
                // -1, so a later call with the same target skips this block.
                if (seekFraction.getFloat() >= 0.0F) {
                    long duration = transition.animation().durationNanos();
                    seekValue.setValue(transition.animation().valueAtNanos((long) (seekFraction.getFloat() * duration)));
                } else if (seekFraction.getFloat() == -3.0F) {
                    seekValue.setValue(targetValue);
                }
                transition.needsReset = false;
                transition.seekFraction.setFloat(-1.0F);
            }
        }
        // The DisposeAction is rebuilt when either composer.f check on the host or the animation
        // returns true, or when nothing was stored yet.
        boolean effectChanged = composer.f(sf) | composer.f(transition);
        Object effect = composer.G();
        if (effectChanged || effect == empty) {
            effect = new DisposeAction(sf, 15, transition);
            composer.Y(effect);
        }
        Effects.disposableEffect(transition, (SingleArgFunction) effect, composer);
        return transition;
    }

    public static final TransitionHost rememberTransition(Enum transitionState, Composer composer, int changedFlags, int defaultFlags) {
        Object obj = composer.G();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (obj == empty) {
            obj = new TransitionHost(new TargetStateHolder(transitionState));
            composer.Y(obj);
        }
        TransitionHost transition = (TransitionHost) obj;
        // The flags passed on keep bits 0x2, 0x4 and 0x8 of changedFlags and always set 0x10 and
        // 0x20.
        transition.animateTo(transitionState, composer, changedFlags & 0xe | (changedFlags & 8 | 0x30));
        Object cleanup = composer.G();
        if (cleanup == empty) {
            cleanup = new TransitionCleanup(transition, 1);
            composer.Y(cleanup);
        }
        Effects.disposableEffect(transition, (SingleArgFunction) cleanup, composer);
        return transition;
    }
}
