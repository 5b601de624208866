package unnamed;

/**
 * The app's composable singletons: button labels that capture nothing. Their bodies are
 * ComposableScreenLambda's cases 0, 5 and 6; ComposableScreenLambda waits in pending/ (its retry
 * cases call Ktor's and Trixnity's private lambdas), so the labels are written here.
 */
public final class ou1 implements ThreeArgFunction {
    public static final ComposableLambda a = new ComposableLambda(false, -1562087914, new ou1("Scan QR code"));
    public static final ComposableLambda f = new ComposableLambda(false, 1131380263, new ou1("Sign out"));
    public static final ComposableLambda g = new ComposableLambda(false, -2003245128, new ou1("Update now"));

    public final String label;

    public ou1(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        ComposerState composer = (ComposerState) obj2;
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(this.label, null, 0L, 0L, TextDefaults.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
