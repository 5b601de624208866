/*
 * Composable lambda that redraws a badged icon tab by calling showIconBadgedTab again with the
 * scope, key, flags and content captured when it was built. It ignores the incoming integer and
 * sets the lowest bit of the captured changed mask before passing it on.
 */
package unnamed;

public final class CompositionEffect implements SuspendFunction {
    public final LayoutScope scope;
    public final String key;
    public final boolean force;
    public final int flags;
    public final NoArgFunction content;
    public final int changed;

    public CompositionEffect(LayoutScope scope, String key, boolean force, int flags,
            NoArgFunction content, int changed) {
        this.scope = scope;
        this.key = key;
        this.force = force;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        AnnouncementPostContent.showIconBadgedTab(scope, key, force, flags, content, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
