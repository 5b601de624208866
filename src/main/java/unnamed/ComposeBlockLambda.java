/*
 * Stores the arguments of one AnnouncementPostContent.ChipText call so that the call can be
 * replayed later as a two-argument function given a Composer. Each replay returns Unit.
 */
package unnamed;

public final class ComposeBlockLambda implements SuspendFunction {
    public final int changedFlags;
    public final boolean enabled;
    public final int index;
    public final String title;
    public final boolean visible;

    public ComposeBlockLambda(String title, boolean enabled, boolean visible, int changedFlags, int index) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit set before ComposeUtil.updateChangedFlags
        // sees them, so 4 becomes 5.
        AnnouncementPostContent.ChipText(this.title, this.enabled, this.visible, (Composer) obj, ComposeUtil.updateChangedFlags(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
