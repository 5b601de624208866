package unnamed;

public abstract class DefaultStyles {
    public static final Settings defaultStyle;

    static {
        Spec spec = Spec.INSTANCE;
        // Built once at class load and shared by every user.
        defaultStyle = new Settings(false, -1131826196, spec);
    }
}
