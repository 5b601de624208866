/*
 * Renders one room entry of a list. The index argument picks a RoomSummary from items, which is
 * passed with content and itemState to AnnouncementPostContent.RoomItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemComposable extends LambdaBase implements FourArgFunction {
    public final int kind;
    public final List items;
    public final AnnouncementState content;
    public final AnnouncementInfo itemState;

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        final ItemScope entry = (ItemScope) obj1;
        final int idx = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 0x6 and 0x30 of changed are filled only if the caller left them clear. Rendering is
        // skipped through composer.L() only when (changed & 0x93) is 0x92 and composer.x() is
        // true. For example, changed 0 with both checks false becomes 18, and 18 & 0x93 is 0x12,
        // so the entry renders.
        if ((changed & 6) == 0) { changed |= (!composer.f(entry) ? 2 : 4); }
        if ((changed & 0x30) == 0) { changed |= (!composer.d(idx) ? 16 : 32); }
        if ((changed & 0x93) != 0x92 || !composer.x()) {
            // Kind 0 passes false as the fourth RoomItem argument. Other kinds pass true under
            // another group key and need items to be an ArrayList, or the cast throws
            // ClassCastException.
            if (this.kind == 0) {
                RoomSummary room = (RoomSummary) this.items.get(idx);
                composer.Q(142734714);
                AnnouncementPostContent.RoomItem(this.content, this.itemState, room, false, false, composer, 3144, 16);
                composer.p(false);
            } else {
                RoomSummary room = (RoomSummary) ((ArrayList) this.items).get(idx);
                composer.Q(-1171883296);
                AnnouncementPostContent.RoomItem(this.content, this.itemState, room, true, false, composer, 3144, 16);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return Unit.a;
    }

    public ListItemComposable(List items, AnnouncementState content, AnnouncementInfo itemState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.itemState = itemState;
    }
}
