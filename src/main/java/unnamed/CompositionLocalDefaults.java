/*
 * Supplies default values through a single invoke method, with one shared instance for each kind
 * from 0 to 29, each built with arity 0. A kind either builds a value (a random id, a frame clock,
 * a random UUID, a zeroed palette), returns a fixed Boolean, string or null, or reports that a
 * named local was not provided and so never returns. Instances share no state beyond their own
 * read-only kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class CompositionLocalDefaults extends LambdaBase implements NoArgFunction {

    /**
     * Only the kind passed here decides which branch invoke takes. The field name plays no part in
     * it.
     */
    public static final CompositionLocalDefaults randomId = new CompositionLocalDefaults(0, 0);
    public static final CompositionLocalDefaults mainLooperOrDefault = new CompositionLocalDefaults(0, 1);
    public static final CompositionLocalDefaults localConfiguration = new CompositionLocalDefaults(0, 2);
    public static final CompositionLocalDefaults localContext = new CompositionLocalDefaults(0, 3);
    public static final CompositionLocalDefaults localImageVectorCache = new CompositionLocalDefaults(0, 4);
    public static final CompositionLocalDefaults localResourceIdCache = new CompositionLocalDefaults(0, 5);
    public static final CompositionLocalDefaults localSavedStateRegistryOwner = new CompositionLocalDefaults(0, 6);
    public static final CompositionLocalDefaults localView = new CompositionLocalDefaults(0, 7);
    public static final CompositionLocalDefaults defaultTestTag = new CompositionLocalDefaults(0, 8);
    public static final CompositionLocalDefaults randomUuid = new CompositionLocalDefaults(0, 9);
    public static final CompositionLocalDefaults frameClockDispatcher = new CompositionLocalDefaults(0, 10);
    public static final CompositionLocalDefaults nullDefault = new CompositionLocalDefaults(0, 11);
    public static final CompositionLocalDefaults zeroMetrics = new CompositionLocalDefaults(0, 12);
    public static final CompositionLocalDefaults trueDefault = new CompositionLocalDefaults(0, 13);
    public static final CompositionLocalDefaults nullDefault2 = new CompositionLocalDefaults(0, 14);
    public static final CompositionLocalDefaults nullDefault3 = new CompositionLocalDefaults(0, 15);
    public static final CompositionLocalDefaults localAutofillTree = new CompositionLocalDefaults(0, 16);
    public static final CompositionLocalDefaults localClipboardManager = new CompositionLocalDefaults(0, 17);
    public static final CompositionLocalDefaults localDensity = new CompositionLocalDefaults(0, 18);
    public static final CompositionLocalDefaults localFocusManager = new CompositionLocalDefaults(0, 19);
    public static final CompositionLocalDefaults localFontFamilyResolver = new CompositionLocalDefaults(0, 20);
    public static final CompositionLocalDefaults localFontLoader = new CompositionLocalDefaults(0, 21);
    public static final CompositionLocalDefaults localGraphicsContext = new CompositionLocalDefaults(0, 22);
    public static final CompositionLocalDefaults localHapticFeedback = new CompositionLocalDefaults(0, 23);
    public static final CompositionLocalDefaults localInputManager = new CompositionLocalDefaults(0, 24);
    public static final CompositionLocalDefaults localLayoutDirection = new CompositionLocalDefaults(0, 25);
    public static final CompositionLocalDefaults nullDefault4 = new CompositionLocalDefaults(0, 26);
    public static final CompositionLocalDefaults falseDefault = new CompositionLocalDefaults(0, 27);
    public static final CompositionLocalDefaults nullDefault5 = new CompositionLocalDefaults(0, 28);
    /**
     * Kind 29 has no case of its own and takes the default branch, which returns null.
     */
    public static final CompositionLocalDefaults nullDefault6 = new CompositionLocalDefaults(0, 29);

    /**
     * Fixed at construction and read by invoke to pick a branch. Any value outside 0 to 28 falls
     * to the default branch.
     */
    public final int kind;

    /**
     * The arity goes to LambdaBase. Every shared instance passes 0, which matches the no-argument
     * invoke.
     */
    public CompositionLocalDefaults(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE). The result never falls below 65536 and never
                // overflows.
                return RandomSource.Default.nextInt(2147418112) + 65536;
            case 1:
                // When Looper.getMainLooper() returns null, a fallback clock is returned instead
                // of the Choreographer-based one.
                return Looper.getMainLooper() != null ? ChoreographerFrameClock.INSTANCE : FallbackFrameClock.INSTANCE;
            case 2:
                // The helper receives the local's name. The throw null after it ends the branch,
                // so cases 2 to 7 never return a value.
                CompositionErrors.missingLocal("LocalConfiguration");
                throw null;
            case 3:
                CompositionErrors.missingLocal("LocalContext");
                throw null;
            case 4:
                CompositionErrors.missingLocal("LocalImageVectorCache");
                throw null;
            case 5:
                CompositionErrors.missingLocal("LocalResourceIdCache");
                throw null;
            case 6:
                CompositionErrors.missingLocal("LocalSavedStateRegistryOwner");
                throw null;
            case 7:
                CompositionErrors.missingLocal("LocalView");
                throw null;
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10:
                Object obj = UiDispatcher.sharedMain;
                Choreographer choreographer;
                // Choreographer.getInstance() binds to the calling thread's looper, so on the main
                // thread it is taken directly. From any other thread, a block runs on the main
                // dispatcher and this thread waits for the Choreographer that block returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    SchedulerDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                    choreographer = (Choreographer) MiscUtils.runBlockingOn(MainDispatcherHolder.dispatcher, new MainThreadBlock(2, null, 0));
                }
                // The handler always targets the main looper, whichever thread invoked this, so
                // work posted through it runs there.
                Handler handler = HandlerUtils.createAsyncHandler(Looper.getMainLooper());
                UiDispatcher frameClock = new UiDispatcher(choreographer, handler);
                // The dispatcher is combined through plus with its own frameClock, so the returned
                // value carries both.
                return frameClock.plus(frameClock.frameClock);
            case 11:
                return null;
            case 12:
                // Built with all eight long arguments set to zero.
                return ColorPalette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 13:
                return Boolean.TRUE;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                // Cases 16 to 25 report the missing local through a different helper than cases 2
                // to 7. Like those cases, each ends in throw null.
                UiCompositionErrors.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 17:
                UiCompositionErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 18:
                UiCompositionErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 19:
                UiCompositionErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 20:
                UiCompositionErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 21:
                UiCompositionErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 22:
                UiCompositionErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 23:
                UiCompositionErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 24:
                UiCompositionErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 25:
                UiCompositionErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 26:
                return null;
            case 27:
                return Boolean.FALSE;
            case 28:
                return null;
            // Reached by kind 29 and by any kind outside 0 to 28.
            default:
                return null;
        }
    }
}
