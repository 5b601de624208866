package unnamed;

import java.util.ArrayList;

/**
 * Adds list items to a lazy list builder; kind 0 and every other kind differ only in the key,
 * content-type and row variants passed.
 */
public final class ListItemsBuilder implements SingleArgFunction
{
    public final InboxViewModel callbacks;

    public final ArrayList items;

    public final int kind;

    public final AnnouncementColors scope;

    public ListItemsBuilder(ArrayList arrayList, InboxViewModel inboxViewModel, AnnouncementColors announcementColors, int i)
    {
        this.kind = i;
        this.items = arrayList;
        this.callbacks = inboxViewModel;
        this.scope = announcementColors;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = this.kind;
        Unit unit = UnitResult.INSTANCE;
        final AnnouncementColors announcementColors = this.scope;
        final InboxViewModel inboxViewModel = this.callbacks;
        final ArrayList arrayList = this.items;
        LazyListBuilder builder = (LazyListBuilder)obj;
        // Any kind other than 0 takes the default branch.
        switch (i)
        {
            case 0:
                builder.getClass();
                IndexLambda indexLambda = new IndexLambda(13);
                int size = arrayList.size();
                KeyLambda keyLambda = new KeyLambda(indexLambda, 16, arrayList);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(3, arrayList);
                InboxItemRows rowContent = new InboxItemRows(arrayList, inboxViewModel, announcementColors, 1);
                // The item count is read once at build time, so later changes to the list need a
                // rebuild.
                builder.items(size, keyLambda, contentTypeLambda, new ComposableContent(true, -632812321, rowContent));
                return unit;
            default:
                builder.getClass();
                IndexLambda indexLambda2 = new IndexLambda(9);
                int size2 = arrayList.size();
                KeyLambda keyLambda2 = new KeyLambda(indexLambda2, 15, arrayList);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(2, arrayList);
                InboxItemRows rowContent2 = new InboxItemRows(arrayList, inboxViewModel, announcementColors, 0);
                builder.items(size2, keyLambda2, contentTypeLambda2, new ComposableContent(true, -632812321, rowContent2));
                return unit;
        }
    }
}
