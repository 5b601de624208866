// Stands in for material3's TextFieldLayout (renamed SlotLayout.render): one box that composes the field's slots in order. Nothing is measured: the text field slot is an EditText that lays itself out; the label, which takes its own animated scope, is left to the field's hint, and the label progress and padding are for drawing.
package unnamed;

public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(SuspendFunction textField, ThreeArgFunction label, SuspendFunction placeholder, SuspendFunction leading, SuspendFunction trailing, SuspendFunction prefix, SuspendFunction suffix, boolean singleLine, float labelProgress, SingleArgFunction onLabelMeasured, ComposableContent container, SuspendFunction supporting, ContentState padding, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2[] slots = {container, leading, prefix, textField, placeholder, suffix, trailing, supporting};
        composer.emitNode(BoxLayout.EMPTY_BOX, ModifierCompanion.INSTANCE, (c, flags) -> {
            for (kotlin.jvm.functions.Function2 slot : slots) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
