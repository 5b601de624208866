package unnamed;

public final class LabeledContentLambda implements SuspendFunction {
    public final NoArgFunction content;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final int style;

    public LabeledContentLambda(String str, boolean z, int i, NoArgFunction noArgFunction, int i2) {
        this.label = str;
        this.enabled = z;
        this.style = i;
        this.content = noArgFunction;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AnnouncementPostContent.showBadgedTab(this.label, this.enabled, this.style, this.content, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
