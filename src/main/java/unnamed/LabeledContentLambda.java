/*
 * Composable lambda that captures a label, an enabled flag, a style, content and change flags, and
 * replays them into showBadgedTab.
 */
package unnamed;

public final class LabeledContentLambda implements SuspendFunction {
    public final NoArgFunction content;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final int style;

    public LabeledContentLambda(String label, boolean enabled, int style, NoArgFunction content, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the stored flags, with the low bit set, go
        // through updateChangedFlags instead.
        AnnouncementPostContent.showBadgedTab(this.label, this.enabled, this.style, this.content, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
