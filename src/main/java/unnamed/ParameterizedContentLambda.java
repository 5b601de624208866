/*
 * Captures every argument of one slot layout render call and replays it when invoked with a
 * composer. The two flag words are recomputed through RecomposeFlags.update, and the changed word
 * always has its lowest bit set first. The second invoke argument is read as a number and then
 * ignored.
 */
package unnamed;

public final class ParameterizedContentLambda extends LambdaBase implements SuspendFunction
{
    public final boolean enabled;

    public final float elevation;

    public final SingleArgFunction onClick;

    public final ComposableContent colors;

    public final SuspendFunction bottomContent;

    public final ContentState layoutState;

    public final int changedFlags;

    public final int defaultFlags;

    public final SuspendFunction leadingContent;

    public final ThreeArgFunction contentScope;

    public final SuspendFunction trailingContent;

    public final SuspendFunction headerContent;

    public final SuspendFunction footerContent;

    public final SuspendFunction startContent;

    public final SuspendFunction endContent;

    /**
     * Parameters map to fields by position, not by name: function is the leading content,
     * function2 the trailing, function3 and function4 the header and footer, function5 and
     * function6 the start and end, and function7 the bottom content.
     */
    public ParameterizedContentLambda(SuspendFunction function, ThreeArgFunction contentScope, SuspendFunction function2, SuspendFunction function3, SuspendFunction function4, SuspendFunction function5, SuspendFunction function6, boolean enabled, float elevation, SingleArgFunction onClick, ComposableContent colors, SuspendFunction function7, ContentState layoutState, int changedFlags, int defaultFlags)
    {
        super(2);
        this.leadingContent = function;
        this.contentScope = contentScope;
        this.trailingContent = function2;
        this.headerContent = function3;
        this.footerContent = function4;
        this.startContent = function5;
        this.endContent = function6;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.colors = colors;
        this.bottomContent = function7;
        this.layoutState = layoutState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // ORing 1 sets the lowest bit of the changed flags before the update. The default flags
        // pass through unchanged.
        int changed = RecomposeFlags.update(this.changedFlags | 1);
        int defaults = RecomposeFlags.update(this.defaultFlags);
        // Arguments must follow render's parameter order. The composer comes after the layout
        // state, followed by the two flag words.
        SlotLayout.render(this.leadingContent, this.contentScope, this.trailingContent, this.headerContent, this.footerContent, this.startContent, this.endContent, this.enabled, this.elevation, this.onClick, this.colors, this.bottomContent, this.layoutState, composer, changed, defaults);
        return UnitResult.INSTANCE;
    }
}
