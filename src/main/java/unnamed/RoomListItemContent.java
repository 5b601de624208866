/*
 * Renders one row of a room list from an item callback that receives a scope, an index, a composer
 * and change flags. It looks up the room at the index and works out selection, unread count,
 * status accent, the newest timestamped activity and a preview text. It then emits a bordered row
 * holding an avatar, a spacer and a column with a title row and the preview. The start and end
 * calls for groups and nodes must stay balanced and in the order shown, or the composer's recorded
 * structure goes out of step.
 */
package unnamed;

import de.connect2x.trixnity.core.model.RoomId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RoomListItemContent extends LambdaBase implements ContentFunction4 {
    public final List items;
    public final String selectedRoomId;
    public final InboxViewModel roomStore;
    public final AnnouncementColors colors;

    /**
     * The 4 passed to the base matches the four parameters of invoke. items must contain every
     * index this callback receives, and selectedRoomId may be null when nothing is selected.
     */
    public RoomListItemContent(List items, String selectedRoomId, InboxViewModel roomStore, AnnouncementColors colors) {
        super(4);
        this.items = items;
        this.selectedRoomId = selectedRoomId;
        this.roomStore = roomStore;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The arguments arrive untyped and are cast here to their real types: item scope, row
        // index, composer and the caller's change bit mask.
        ItemScope itemScope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // If the caller's mask has neither bit of 6 set, the composer is asked whether itemScope
        // changed, and 4 or 2 is ORed in. Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is treated the same way with 32 or 16 when no bit of 0x30 is set. The row is
        // skipped only if the bits masked by 0x93 equal 146 and the composer allows skipping. For
        // example, changed 128 with both arguments unchanged gives 128|2|16 = 146 and is skipped,
        // while changed 0 gives 18 and is recomposed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws if index is outside items. The replace group opened next is closed
            // by the last end(false), after the three nested nodes are closed.
            RoomMeta room = (RoomMeta) this.items.get(index);
            composer.startReplaceGroup(-1595019751);
            String parentId = room.parentId;
            String statusMessage = room.statusMessage;
            String status = room.status;
            boolean isNested;
            // A non-empty parentId marks the room as nested, which changes the first modifier
            // value to 14, the avatar size to 26 and a later modifier value to 8. parentId must be
            // non-null, because length() is called on it.
            if (parentId.length() > 0) {
                isNested = true;
            } else {
                isNested = false;
            }
            // Selection compares the value from RoomMetaKt.getCompanyId(room) with selectedRoomId.
            // When no id is selected, no row counts as selected.
            String roomId = RoomMetaKt.getCompanyId(room);
            String selectedRoomId = this.selectedRoomId;
            boolean isSelected;
            if (selectedRoomId == null) {
                isSelected = false;
            } else {
                isSelected = ResultUtils.areEqual(roomId, selectedRoomId);
            }
            InboxViewModel roomStore = this.roomStore;
            // An unread count above zero makes the title bold, shows a count badge when there is
            // no status accent, and switches the preview to the text color.
            int unreadCount = roomStore.unreadCount(room);
            RoundedCornerShape shape = ShapeFactory.roundedCornerShape(12.0F);
            // Status "outage" or "maintenance" picks the matching accent from colors. Any other
            // status leaves accentColor null, which turns off the tinted background, the accent
            // border and the status label.
            boolean isOutage = ResultUtils.areEqual(status, "outage");
            AnnouncementColors colors = this.colors;
            ColorValue accentColor;
            if (isOutage) {
                accentColor = new ColorValue(colors.outageColor);
            } else if (ResultUtils.areEqual(status, "maintenance")) {
                accentColor = new ColorValue(colors.maintenanceColor);
            } else {
                accentColor = null;
            }
            // Joins the store's rooms and spaces for this room into one list and keeps only
            // entries with a positive timestamp, so entries with zero or negative timestamps never
            // count as activity.
            ArrayList hierarchyEntries = PlusKt.plus(roomStore.roomsFor(room), roomStore.spacesFor(room));
            ArrayList timedEntries = new ArrayList<>();
            int size = hierarchyEntries.size();
            int position = 0;
            while (position < size) {
                Object entry = hierarchyEntries.get(position);
                position++;
                if (((RoomActivity) entry).timestamp > 0L) {
                    timedEntries.add(entry);
                }
            }
            // Most recent entry by timestamp
            Iterator iterator = timedEntries.iterator();
            Object latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    // Keeps the largest timestamp seen so far. Only a strictly greater timestamp
                    // replaces the current pick, so on ties the first entry wins. For example,
                    // timestamps 5, 9, 9 select the second entry. A single entry is taken as it
                    // is.
                    long maxTimestamp = ((RoomActivity) latest).timestamp;
                    do {
                        Object candidate = iterator.next();
                        long timestamp = ((RoomActivity) candidate).timestamp;
                        if (maxTimestamp < timestamp) {
                            latest = candidate;
                            maxTimestamp = timestamp;
                        }
                    } while (iterator.hasNext());
                }
            }
            RoomActivity latestActivity = (RoomActivity) latest;
            LastMessage lastMessage;
            // The newest activity's eventId is looked up in roomStore.messages. With no activity,
            // or no message stored for that id, lastMessage stays null. The preview then shows
            // statusMessage when the status is not "normal" and the message is not blank.
            // Otherwise it shows "You: " or the sender name plus ": " before the body, or "All
            // quiet" when there is no message.
            if (latestActivity != null) {
                lastMessage = (LastMessage) roomStore.messages.get(latestActivity.eventId);
            } else {
                lastMessage = null;
            }
            // A status message wins over the last message preview
            String preview = !ResultUtils.areEqual(status, "normal") && !StringOps.isBlank(statusMessage) ? statusMessage
                    : lastMessage != null
                            ? Helpers.concat(lastMessage.isOwn ? "You: " : lastMessage.senderName + ": ", lastMessage.body)
                            : "All quiet";
            // The first modifier step gets 14 for nested rooms and 0 otherwise, and the result is
            // clipped to the 12-radius rounded shape that the border also uses.
            Modifier clipped = ModifierUtils.clip(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.a,
                    isNested ? 14.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), shape);
            // Background priority: selectedBackground when selected, then the accent at alpha
            // 0.08, then transparent. For example, a selected outage room still uses
            // selectedBackground.
            long background = isSelected ? colors.selectedBackground
                    : accentColor != null ? ColorValue.withAlpha(0.08F, accentColor.value) : ColorValue.TRANSPARENT;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a.a(clipped, background, rectangle);
            long borderColor;
            // Border priority: the accent color at alpha 0.5 when selected, the plain borderColor
            // when there is no status accent, otherwise the status accent at alpha 0.45.
            if (isSelected) {
                borderColor = ColorValue.withAlpha(0.5F, colors.accentColor);
            } else if (accentColor == null) {
                borderColor = colors.borderColor;
            } else {
                borderColor = ColorValue.withAlpha(0.45F, accentColor.value);
            }
            Modifier bordered = Modifiers.border(withBackground, 1.0F, borderColor, shape);
            // The click action is rebuilt only when the store or room instance changed, or when
            // nothing has been remembered yet. The non-short-circuit | makes both changedInstance
            // calls run every time.
            boolean invalid = composer.changedInstance(roomStore) | composer.changedInstance(room);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == RememberSentinel.EMPTY) {
                onClick = new RoomClickAction(roomStore, room, 0);
                composer.updateRememberedValue(onClick);
            }
            // The remembered action is passed as the Function0 argument, and the last step gets 8
            // for nested rooms and 10 otherwise.
            Modifier clickableModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.d(bordered, false, null,
                    (Function0) onClick, 7), isNested ? 8.0F : 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = ResultUtils.START;
            // Builds the outer row's node. The same order of key hash, locals, materialized
            // modifier, startReusableNode, create or reuse, and setters is repeated below for the
            // column and the title row.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, clickableModifier);
            NodeFactory constructor = UiNode.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor. On recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = UiNode.setLocals;
            Updater.set(composer, setLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNode.setCompositeKeyHash;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ResultUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNode.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The avatar is 26 for nested rooms and 32 otherwise.
            RoomWidgets.avatar(roomStore, room, isNested ? 26.0F : 32.0F, composer, 72);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.k(companion, 10.0F));
            Modifier columnModifier = RowWeights.fill(companion);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ResultUtils.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ResultUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The title row holds the title text followed by exactly one trailing element, chosen
            // below.
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = Modifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ResultUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, titleRowMaterialized);
            String title = room.title;
            long titleColor = colors.titleColor;
            long titleSize = TextUnits.sp(13);
            // The title is bold only when unreadCount is above zero.
            FontWeight fontWeight = unreadCount > 0 ? FontWeight.Bold : FontWeight.Normal;
            TextKt.Text(title, RowWeights.fill(companion), titleColor, titleSize, fontWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 3072, 3120, 120784);
            // A status label wins over the unread badge, which wins over statusIndicator. Each
            // branch has its own group key, so switching branches replaces the content. For
            // example, a maintenance room with 3 unread shows "Maintenance" and no count.
            if (accentColor != null) {
                composer.startReplaceGroup(-1161283845);
                // accentColor is non-null only for outage or maintenance, so any status other than
                // outage here is maintenance.
                String label = ResultUtils.areEqual(status, "outage") ? "Outage" : "Maintenance";
                long labelColor = accentColor.value;
                long labelSize = TextUnits.sp(11);
                FontWeight labelWeight = FontWeight.Normal;
                TextKt.Text(label,
                        androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(
                        ModifierUtils.clip(companion, ShapeFactory.roundedCornerShape(6.0F)),
                        ColorValue.withAlpha(0.15F, accentColor.value), rectangle), 6.0F, 1.0F), labelColor, labelSize,
                        labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                composer.end(false);
            } else if (unreadCount > 0) {
                composer.startReplaceGroup(-1160983269);
                String count = String.valueOf(unreadCount);
                long countColor = colors.countColor;
                long countSize = TextUnits.sp(11);
                FontWeight countWeight = FontWeight.Bold;
                TextKt.Text(count,
                        androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(
                        ModifierUtils.clip(companion, ShapeFactory.roundedCornerShape(9.0F)),
                        colors.accentColor, rectangle), 7.0F, 1.0F), countColor, countSize, countWeight, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 131024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(239651088);
                RoomWidgets.statusIndicator(status, composer, 0);
                composer.end(false);
            }
            // Closes the title row node, so the preview that follows sits below it in the column.
            composer.end(true);
            // Preview color: the accent when a status applies, else textColor when there are
            // unread messages, else mutedColor.
            long previewColor = accentColor != null ? accentColor.value : unreadCount > 0 ? colors.textColor : colors.mutedColor;
            long previewSize = TextUnits.sp(11.5);
            TextKt.Text(preview, androidx.compose.foundation.layout.a.h(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13), previewColor,
                    previewSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
            // Closes the column node, then the outer row node, then the replace group opened after
            // the item lookup, in the reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        // Unit is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }
}
