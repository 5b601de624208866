// Stands in for androidx.compose.runtime.EffectsKt (renamed Effects): LaunchedEffect, DisposableEffect and SideEffect.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** Runs effect when key first enters or changes, and disposes its result when it leaves or changes again. */
    public static void disposableEffect(Object key, SingleArgFunction effect, ComposerState composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Launches block in the composition's scope when the keys first enter or change; cancels it when they leave or change. */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction block, ComposerState composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.scope, block));
        }
    }

    /** Runs effect after every pass that reaches it. */
    public static void sideEffect(NoArgFunction effect, ComposerState composer) {
        composer.recordSideEffect(effect);
    }

    static final class DisposableEffectImpl implements RememberListener {
        final SingleArgFunction effect;
        Disposable result;

        DisposableEffectImpl(SingleArgFunction effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (Disposable) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class LaunchedEffectImpl implements RememberListener {
        final kotlinx.coroutines.CoroutineScope scope;
        final SuspendFunction block;
        kotlinx.coroutines.Job job;

        LaunchedEffectImpl(kotlinx.coroutines.CoroutineScope scope, SuspendFunction block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels with no cause, whereas Compose cancels with its left-composition
                // exception.
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
