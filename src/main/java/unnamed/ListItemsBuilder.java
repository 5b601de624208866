/*
 * Adds one lazy-list item for each element of the captured list. Each item gets a key and a
 * content type derived from the list, plus a row that shows the element with the inbox view model
 * and announcement colors. The two kinds differ only in which variants of the key, content-type
 * and row lambdas they build.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemsBuilder implements SingleArgFunction
{
    public final InboxViewModel viewModel;

    public final ArrayList items;

    public final int kind;

    public final AnnouncementColors colors;

    public ListItemsBuilder(ArrayList items, InboxViewModel inboxViewModel, AnnouncementColors announcementColors, int kind)
    {
        this.kind = kind;
        this.items = items;
        this.viewModel = inboxViewModel;
        this.colors = announcementColors;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = UnitResult.INSTANCE;
        final AnnouncementColors announcementColors = this.colors;
        final InboxViewModel inboxViewModel = this.viewModel;
        final ArrayList items = this.items;
        LazyListBuilder builder = (LazyListBuilder)obj;
        // Kind 0 builds row content of kind 1, and any other kind builds row content of kind 0.
        // The key and content-type lambdas differ in the same way.
        switch (this.kind)
        {
            case 0:
                builder.getClass();
                IndexLambda indexLambda = new IndexLambda(13);
                // The item count is read once per call, so a later change to the list needs a new
                // call before more or fewer rows are added.
                int size = items.size();
                KeyLambda keyLambda = new KeyLambda(indexLambda, 16, items);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(3, items);
                InboxItemRows rowContent = new InboxItemRows(items, inboxViewModel, announcementColors, 1);
                // The key and content-type lambdas hold the same list, so each key is computed
                // from the element at its index.
                builder.items(size, keyLambda, contentTypeLambda, new ComposableContent(true, -632812321, rowContent));
                return unit;
            default:
                builder.getClass();
                IndexLambda indexLambda2 = new IndexLambda(9);
                int size2 = items.size();
                KeyLambda keyLambda2 = new KeyLambda(indexLambda2, 15, items);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(2, items);
                InboxItemRows rowContent2 = new InboxItemRows(items, inboxViewModel, announcementColors, 0);
                builder.items(size2, keyLambda2, contentTypeLambda2, new ComposableContent(true, -632812321, rowContent2));
                return unit;
        }
    }
}
