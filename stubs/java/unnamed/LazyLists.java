// Stands in for androidx.compose.foundation.lazy.LazyDslKt (renamed LazyLists).
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    /** A column of every item the content adds; the stand-in composes all of them. */
    public static void lazyColumn(ComposeModifier modifier, SingleArgFunction content, ComposerState composer) {
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        composer.emitNode(ColumnPolicies.columnPolicy(ResultUtils.TOP, Alignments.start, composer, 0), modifier, (c, flags) -> {
            builder.compose((ComposerState) c);
            return Unit.INSTANCE;
        });
    }
}
