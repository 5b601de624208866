// Stands in for the receivers Compose hands to layout content (ColumnScopeInstance, RowScopeInstance, BoxScopeInstance, LazyItemScopeImpl...): one object under all their names.
package unnamed;

public final class ContentScope extends rv1 implements ColumnScope, RowScope, BoxScope, LabelScope, ScaffoldScope, LayoutScope, ItemScope, ComposerScope, ListScope, RowContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
