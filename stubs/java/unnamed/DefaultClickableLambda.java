// Stands in for the composed factory of androidx.compose.foundation.ClickableKt.clickable (renamed): a click element with a remembered interaction source.
package unnamed;

public final class DefaultClickableLambda implements ThreeArgFunction {
    public final String label;
    public final boolean enabled;
    public final NoArgFunction onClick;

    public DefaultClickableLambda(String label, boolean enabled, NoArgFunction onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(-756081143);
        Object source = c.rememberedValue();
        if (source == EmptyMarker.INSTANCE) {
            source = new MutableInteractionSource();
            c.updateRememberedValue(source);
        }
        VisualIndication indication = (VisualIndication) c.consume(androidx.compose.foundation.c.a);
        // Passes a null role, unlike clickable's composed factory, which passes the caller's role.
        Modifier result = androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, (InteractionSource) source, indication, enabled, label, null, onClick);
        c.endGroup(false);
        return result;
    }
}
