/*
 * Composable entry point with two arguments that renders one screen part for an InboxViewModel
 * with a fixed Modifier. The mode chosen at construction decides which part. Modes 0, 1 and 2 all
 * show the update prompt, and any other mode shows the announcement list.
 */
package unnamed;

public final class ContentLambda implements pj0 {
    public final int mode;
    public final Modifier modifier;
    public final InboxViewModel viewModel;

    /**
     * The flags argument is accepted but never stored or read. The shorter constructor passes
     * ModifierCompanion.INSTANCE and 1 here.
     */
    public ContentLambda(InboxViewModel viewModel, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    public ContentLambda(InboxViewModel viewModel, int mode) {
        this(viewModel, ModifierCompanion.INSTANCE, 1, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and dereferenced by getClass(), so null fails with
        // NullPointerException and any other type fails with ClassCastException. Its value is
        // ignored, and a fixed 9 goes through Surfaces.updateChangedFlags instead.
        switch (this.mode) {
            case 0:
                wv composer = (wv) obj;
                ((Integer) obj2).getClass();
                AnnouncementPostContent.showUpdatePrompt(this.viewModel, this.modifier, composer, Surfaces.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                wv composer2 = (wv) obj;
                ((Integer) obj2).getClass();
                AnnouncementPostContent.showUpdatePrompt(this.viewModel, this.modifier, composer2, Surfaces.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                wv composer3 = (wv) obj;
                ((Integer) obj2).getClass();
                AnnouncementPostContent.showUpdatePrompt(this.viewModel, this.modifier, composer3, Surfaces.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                wv composer4 = (wv) obj;
                ((Integer) obj2).getClass();
                AnnouncementPostContent.AnnouncementList(this.viewModel, this.modifier, composer4, Surfaces.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
