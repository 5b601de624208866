package unnamed;

/**
 * Passes the captured title, flags and index to AnnouncementPostContent.ChipText when it is
 * invoked with a Composer and an Integer.
 */
public final class ComposeBlockLambda implements SuspendFunction {
    public final int changedFlags;
    public final boolean enabled;
    public final int index;
    public final String title;
    public final boolean visible;

    public ComposeBlockLambda(String str, boolean z, boolean z2, int i, int i2) {
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.changedFlags = i;
        this.index = i2;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        int i = this.index;
        ((Integer) obj2).getClass();
        // The low bit is always set on the stored flags before they are passed on.
        AnnouncementPostContent.ChipText(str, z, z2, (Composer) obj, ComposeUtil.updateChangedFlags(this.changedFlags | 1), i);
        return Unit.INSTANCE;
    }
}
