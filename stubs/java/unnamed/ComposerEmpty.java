// Stands in for androidx.compose.runtime.Composer.Companion.Empty (renamed ComposerEmpty.VALUE): what rememberedValue gives for a slot with nothing remembered yet.
package unnamed;

public final class ComposerEmpty {
    public static final Object VALUE = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
