/*
 * Draws one row of a lazy inbox list for the item at the given index, in one of three layouts
 * chosen by kind: member entries, conversation entries, or room metadata entries. Each branch
 * first folds whether the scope and the index changed into the incoming change flags, and skips
 * the row when nothing changed and the composer allows skipping. Otherwise it reads the item from
 * the shared list and remembers a click action keyed on the view model and the item. It then emits
 * a row node holding a label, a spacer and a text column. Groups and nodes are opened and closed
 * in strict nesting order, and the unit value is returned for every kind.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import de.connect2x.trixnity.core.model.RoomId;
import de.connect2x.trixnity.core.model.UserId;

import java.util.ArrayList;
import java.util.List;

public final class InboxItemRows extends LambdaBase implements FourArgFunction {
    /**
     * Chooses the branch in invoke. items must hold MemberInfo for 0, RoomEntry for 1 and RoomMeta
     * for any other value, or the cast in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Read by the second invoke argument with no bounds check here, so an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final InboxViewModel model;
    public final AnnouncementColors colors;

    public InboxItemRows(ArrayList items, InboxViewModel model, AnnouncementColors colors, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.model = model;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used only by the last branch, as the bit that marks a changed scope. The other two
        // branches write the literal 4 instead.
        int scopeChangedBit = 4;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue when this slot holds nothing yet. It is compared by
        // identity when deciding whether to build a new click action.
        StateEqualityPolicy stateEqualityPolicy = ComposerValues.EMPTY;
        ArrayList items = this.items;
        InboxViewModel inboxViewModel2 = this.model;
        AnnouncementColors announcementColors2 = this.colors;
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changedFlags;
                // Mask 6 covers the two bits the caller uses to report on the scope argument. When
                // neither bit is set, the composer is asked, and the result adds 4 for changed or
                // 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    changedFlags = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    changedFlags = intValue2;
                }
                // The index gets the same treatment in the bits under mask 48: 32 means changed,
                // 16 means unchanged.
                if ((intValue2 & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 keeps bit 1, both arguments' low bits and bit 128, and the row is
                // skipped only when these equal 146 and the composer is skipping. For example,
                // incoming flags 128 with both arguments unchanged give 146, so the row is
                // skipped. Incoming 0 gives 18, so the row is drawn.
                if ((changedFlags & 147) != 146 || !composer.isSkipping()) {
                    MemberInfo memberItem = (MemberInfo) items.get(index);
                    composer.startReplaceGroup(-1755355761);
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    // The non-short-circuiting | runs both instance checks every time. A new
                    // ConnectionTask is built only when the view model or the member changed or
                    // the slot is empty, so the same click action is reused across recompositions.
                    boolean zChanged = composer.changedInstance(inboxViewModel2) | composer.changedInstance(memberItem);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == stateEqualityPolicy) {
                        objRememberedValue = new ConnectionTask(inboxViewModel2, memberItem, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiModifier paddingSymmetric = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.d(fillElement, false, null, (NoArgFunction) objRememberedValue, 7), 20.0f, 9.0f);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    RowPolicy measurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(ResultUtils.START, vertical, composer, 48);
                    // Read before the row node starts, so this is the hash checked against the
                    // remembered value before SetCompositeKeyHash is applied.
                    int i3 = composer.compoundKeyHash;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, paddingSymmetric);
                    NodeFactory constructor = NodeSetters.Constructor;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition, the node already at this position is reused and then updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicyRowMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SetLocalMap;
                    NodeUpdater.set(composer, setLocalMap, compositionLocalMapCurrentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash setter runs only on insertion or when the stored hash differs
                    // from the current one, so an unchanged row skips this update.
                    if (composer.inserting || !ResultUtils.isEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateCompoundKey(i3, composer, i3, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    NodeUpdater.set(composer, setModifier, modifierMaterialize);
                    // Member label sized 36, with the online flag passed alongside the name.
                    AnnouncementPostContent.AnnouncementLabel(memberItem.name, memberItem.online, 36.0f, composer, 384, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.k(modifierCompanion, 12.0f));
                    UiModifier modifierColumnScopeModifier = ColumnModifiers.columnScopeModifier(modifierCompanion);
                    ColumnPolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ResultUtils.TOP, Alignments.START, composer, 0);
                    int i4 = composer.compoundKeyHash;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    // Second node: a column inside the row, set up with the same create-or-reuse
                    // sequence and the same setters.
                    UiModifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, modifierColumnScopeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
                    NodeUpdater.set(composer, setLocalMap, compositionLocalMapCurrentCompositionLocalScope2);
                    if (composer.inserting || !ResultUtils.isEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeHelpers.updateCompoundKey(i4, composer, i4, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, modifierMaterialize2);
                    TextViews.text(memberItem.name, null, announcementColors2.primaryColor, TextLayoutUtils.packInt(14), FontStyles.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String displayName = memberItem.displayName;
                    // An empty display name becomes null, so no "Shown as" part is built for it.
                    // For example, display name "Ann" and handle "@ann" join to "Shown as Ann ·
                    // @ann".
                    if (displayName.length() <= 0) {
                        displayName = null;
                    }
                    TextViews.text(CollectionUtils.joinToString(ArrayUtils.asList(new String[]{displayName != null ? "Shown as ".concat(displayName) : null, memberItem.handle}), " · ", null, null, null, 62), null, announcementColors2.secondaryColor, TextLayoutUtils.packInt(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    // Closes the column node, then the row node, then the replace group opened for
                    // this item. Every start must be matched by one end, in reverse order.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Neither argument changed and skipping is allowed, so the composer keeps the
                    // group's previous content.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ItemScope itemScope2 = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changedFlags2;
                if ((intValue4 & 6) == 0) {
                    changedFlags2 = intValue4 | (composer2.changed(itemScope2) ? 4 : 2);
                } else {
                    changedFlags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changedFlags2 |= composer2.changedInt(index) ? 32 : 16;
                }
                if ((changedFlags2 & 147) != 146 || !composer2.isSkipping()) {
                    RoomEntry roomEntry = (RoomEntry) items.get(index);
                    composer2.startReplaceGroup(1961863752);
                    // Selection and openness are tracked separately: selection sets the italic
                    // title, the emphasis colour and the dot, while openness only sets the
                    // background.
                    boolean zIsRoomSelected = inboxViewModel2.isRoomSelected(roomEntry);
                    String roomId = roomEntry.roomId;
                    String openRoomId = inboxViewModel2.getOpenRoomId();
                    // A null open room id means no conversation is open, so no row gets the
                    // selected background.
                    boolean isOpen = openRoomId == null ? false : ResultUtils.areEqual(openRoomId, roomId);
                    // Absent when the room has no stored last message. The preview then falls back
                    // to "No messages yet" unless the state text wins.
                    MessagePreview lastMessage = (MessagePreview) inboxViewModel2.lastMessages.get(roomId);
                    FillElement fillElement2 = androidx.compose.foundation.layout.d.a;
                    long background = isOpen ? announcementColors2.selectedBackground : Colors.TRANSPARENT;
                    UiShape rectangleShape = BasicShapes.RECTANGLE;
                    UiModifier modifierBackground = androidx.compose.foundation.a.a(fillElement2, background, rectangleShape);
                    boolean zChanged2 = composer2.changedInstance(inboxViewModel2) | composer2.changedInstance(roomEntry);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == stateEqualityPolicy) {
                        // Kind 1 of ConnectionTask binds the click to this conversation entry. It
                        // is rebuilt only when the view model or the entry changed.
                        objRememberedValue2 = new ConnectionTask(inboxViewModel2, roomEntry, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    UiModifier paddingSymmetric2 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.d(modifierBackground, false, null, (NoArgFunction) objRememberedValue2, 7), 16.0f, 9.0f);
                    VerticalAlignment vertical2 = Alignments.CENTER_VERTICALLY;
                    RowPolicy measurePolicyRowMeasurePolicy2 = RowLayout.rowMeasurePolicy(ResultUtils.START, vertical2, composer2, 48);
                    int i5 = composer2.compoundKeyHash;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    UiModifier modifierMaterialize3 = ModifierMaterializer.materialize(composer2, paddingSymmetric2);
                    NodeFactory constructor2 = NodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer2, setMeasurePolicy2, measurePolicyRowMeasurePolicy2);
                    NodeSetter setLocalMap2 = NodeSetters.SetLocalMap;
                    NodeUpdater.set(composer2, setLocalMap2, compositionLocalMapCurrentCompositionLocalScope3);
                    NodeSetter setCompositeKeyHash2 = NodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !ResultUtils.isEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeHelpers.updateCompoundKey(i5, composer2, i5, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeSetters.SetModifier;
                    NodeUpdater.set(composer2, setModifier2, modifierMaterialize3);
                    String title = roomEntry.title;
                    String creatorId = roomEntry.creatorId;
                    String localpart;
                    boolean hasLs3Prefix;
                    // The flag stays false when the creator id is null or its localpart is null.
                    // For example, a creator whose localpart is "ls3-bot" sets it to true.
                    if (creatorId != null && (localpart = RoomMetaKt.localpartOf(creatorId)) != null
                            && StringUtils.startsWith(localpart, "ls3-", false)) {
                        hasLs3Prefix = true;
                    } else {
                        hasLs3Prefix = false;
                    }
                    AnnouncementPostContent.AnnouncementLabel(title, hasLs3Prefix, 34.0f, composer2, 384, 0);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d.k(modifierCompanion, 10.0f));
                    UiModifier modifierColumnScopeModifier2 = ColumnModifiers.columnScopeModifier(modifierCompanion);
                    ColumnPolicy measurePolicyColumnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(ResultUtils.TOP, Alignments.START, composer2, 0);
                    int i6 = composer2.compoundKeyHash;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
                    UiModifier modifierMaterialize4 = ModifierMaterializer.materialize(composer2, modifierColumnScopeModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, measurePolicyColumnMeasurePolicy2);
                    NodeUpdater.set(composer2, setLocalMap2, compositionLocalMapCurrentCompositionLocalScope4);
                    if (composer2.inserting || !ResultUtils.isEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeHelpers.updateCompoundKey(i6, composer2, i6, setCompositeKeyHash2);
                    }
                    NodeUpdater.set(composer2, setModifier2, modifierMaterialize4);
                    TextViews.text(roomEntry.title, null, announcementColors2.primaryColor, TextLayoutUtils.packInt(14), zIsRoomSelected ? FontStyles.ITALIC : FontStyles.NORMAL, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120786);
                    String state = roomEntry.state;
                    // Each hash is followed by an equals check on its own string, so a state that
                    // only collides on hash still falls through to the message preview. Only
                    // "waiting", "declined" and "left" get fixed texts.
                    int iHashCode = state.hashCode();
                    String preview;
                    if (iHashCode != 3317767) {
                        if (iHashCode != 568196142) {
                            if (iHashCode == 1116313165 && state.equals("waiting")) {
                                preview = "Waiting for them to accept";
                            } else {
                                // The last message is prefixed with "You: " when it is the user's
                                // own, and with an empty prefix otherwise.
                                preview = lastMessage != null ? ComposeHelpers.previewText(lastMessage.isMine ? "You: " : "", lastMessage.text) : "No messages yet";
                            }
                        } else if (state.equals("declined")) {
                            preview = "Did not accept";
                        } else {
                            preview = lastMessage != null ? ComposeHelpers.previewText(lastMessage.isMine ? "You: " : "", lastMessage.text) : "No messages yet";
                        }
                    } else if (state.equals("left")) {
                        preview = "Left the chat";
                    } else {
                        preview = lastMessage != null ? ComposeHelpers.previewText(lastMessage.isMine ? "You: " : "", lastMessage.text) : "No messages yet";
                    }
                    // Selected rows show the preview in the emphasis colour. Other rows use the
                    // secondary colour.
                    TextViews.text(preview, null, zIsRoomSelected ? announcementColors2.emphasisColor : announcementColors2.secondaryColor, TextLayoutUtils.packInt(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                    // Closes the text column, so the optional dot is placed in the row after it.
                    composer2.end(true);
                    // Separate group keys for the two branches let the composer tell a row that
                    // gained the dot from one that lost it. The empty branch still opens a group,
                    // so both paths end the same number of groups.
                    if (zIsRoomSelected) {
                        composer2.startReplaceGroup(-643240298);
                        StatusDot.Draw(androidx.compose.foundation.a.a(Clipping.clip(androidx.compose.foundation.layout.d.h(modifierCompanion, 8.0f), ShapeConstants.CircleShape), announcementColors2.badgeBackground, rectangleShape), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(1534447787);
                    }
                    composer2.end(false);
                    // Closes the row node, then the replace group opened for this conversation
                    // entry.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                ItemScope itemScope3 = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changedFlags3;
                if ((intValue6 & 6) == 0) {
                    changedFlags3 = intValue6 | (!composer3.changed(itemScope3) ? 2 : scopeChangedBit);
                } else {
                    changedFlags3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changedFlags3 |= composer3.changedInt(index) ? 32 : 16;
                }
                if ((changedFlags3 & 147) != 146 || !composer3.isSkipping()) {
                    RoomMeta roomMeta = (RoomMeta) items.get(index);
                    composer3.startReplaceGroup(1428208773);
                    // The unread count drives both the title style and whether the badge group
                    // below draws anything.
                    int iUnreadCount = inboxViewModel2.unreadCount(roomMeta);
                    List channels = roomMeta.channels;
                    String status = roomMeta.status;
                    // A non-empty description switches the first value passed to layout.a.g from
                    // 16 to 40 and the chip size from 46 to 38.
                    boolean hasDescription = roomMeta.description.length() > 0;
                    FillElement fillElement3 = androidx.compose.foundation.layout.d.a;
                    boolean zChanged3 = composer3.changedInstance(inboxViewModel2) | composer3.changedInstance(roomMeta);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == stateEqualityPolicy) {
                        // Kind 1 of MetaClickLambda, remembered under the same rule as the other
                        // branches' click actions.
                        objRememberedValue3 = new MetaClickLambda(inboxViewModel2, roomMeta, 1);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    UiModifier modifierPaddingEach = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(fillElement3, false, null, (NoArgFunction) objRememberedValue3, 7), hasDescription ? 40.0f : 16.0f, 12.0f, 16.0f, 12.0f);
                    VerticalAlignment vertical3 = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement start = ResultUtils.START;
                    RowPolicy measurePolicyRowMeasurePolicy3 = RowLayout.rowMeasurePolicy(start, vertical3, composer3, 48);
                    int i7 = composer3.compoundKeyHash;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope5 = composer3.currentCompositionLocalScope();
                    UiModifier modifierMaterialize5 = ModifierMaterializer.materialize(composer3, modifierPaddingEach);
                    NodeFactory constructor3 = NodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = NodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer3, setMeasurePolicy3, measurePolicyRowMeasurePolicy3);
                    NodeSetter setLocalMap3 = NodeSetters.SetLocalMap;
                    NodeUpdater.set(composer3, setLocalMap3, compositionLocalMapCurrentCompositionLocalScope5);
                    NodeSetter setCompositeKeyHash3 = NodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !ResultUtils.isEqual(composer3.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeHelpers.updateCompoundKey(i7, composer3, i7, setCompositeKeyHash3);
                    }
                    NodeSetter setModifier3 = NodeSetters.SetModifier;
                    NodeUpdater.set(composer3, setModifier3, modifierMaterialize5);
                    AnnouncementPostContent.drawLabelChip(inboxViewModel2, roomMeta, hasDescription ? 38.0f : 46.0f, composer3, 72);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.d.k(modifierCompanion, 12.0f));
                    UiModifier modifierColumnScopeModifier3 = ColumnModifiers.columnScopeModifier(modifierCompanion);
                    ColumnPolicy measurePolicyColumnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(ResultUtils.TOP, Alignments.START, composer3, 0);
                    int i8 = composer3.compoundKeyHash;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope6 = composer3.currentCompositionLocalScope();
                    UiModifier modifierMaterialize6 = ModifierMaterializer.materialize(composer3, modifierColumnScopeModifier3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy3, measurePolicyColumnMeasurePolicy3);
                    NodeUpdater.set(composer3, setLocalMap3, compositionLocalMapCurrentCompositionLocalScope6);
                    if (composer3.inserting || !ResultUtils.isEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeHelpers.updateCompoundKey(i8, composer3, i8, setCompositeKeyHash3);
                    }
                    NodeUpdater.set(composer3, setModifier3, modifierMaterialize6);
                    // Unread rooms get the italic title and read rooms the oblique one, both at
                    // size 15.
                    TextViews.text(roomMeta.title, null, announcementColors2.primaryColor, TextLayoutUtils.packInt(15), iUnreadCount > 0 ? FontStyles.ITALIC : FontStyles.OBLIQUE, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131026);
                    // Third nested node: an inner row that reuses the outer row's arrangement and
                    // alignment and places the status indicator next to the summary text.
                    RowPolicy measurePolicyRowMeasurePolicy4 = RowLayout.rowMeasurePolicy(start, vertical3, composer3, 48);
                    int i9 = composer3.compoundKeyHash;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope7 = composer3.currentCompositionLocalScope();
                    UiModifier modifierMaterialize7 = ModifierMaterializer.materialize(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy3, measurePolicyRowMeasurePolicy4);
                    NodeUpdater.set(composer3, setLocalMap3, compositionLocalMapCurrentCompositionLocalScope7);
                    if (composer3.inserting || !ResultUtils.isEqual(composer3.rememberedValue(), Integer.valueOf(i9))) {
                        ComposeHelpers.updateCompoundKey(i9, composer3, i9, setCompositeKeyHash3);
                    }
                    NodeUpdater.set(composer3, setModifier3, modifierMaterialize7);
                    AnnouncementPostContent.showStatusIndicator(status, composer3, 0);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.d.k(modifierCompanion, 6.0f));
                    // Only the exact strings "outage" and "maintenance" get their own text. Any
                    // other status, including an unknown one, reads "All services normal".
                    String statusText = ResultUtils.isEqual(status, "outage") ? "Service outage" : ResultUtils.isEqual(status, "maintenance") ? "Planned maintenance" : "All services normal";
                    int size = channels.size();
                    StringBuilder sb = new StringBuilder();
                    sb.append(statusText);
                    sb.append(" · ");
                    sb.append(size);
                    sb.append(" channel");
                    // The plural "s" is dropped only for exactly one channel. For example, 1 gives
                    // "Service outage · 1 channel", while 0 or 3 give "… · 0 channels" or "… · 3
                    // channels".
                    sb.append(channels.size() != 1 ? "s" : "");
                    TextViews.text(sb.toString(), null, announcementColors2.secondaryColor, TextLayoutUtils.packInt(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 3072, 3120, 120818);
                    // Closes the inner row, then the column, so the unread badge becomes the outer
                    // row's last child.
                    composer3.end(true);
                    composer3.end(true);
                    if (iUnreadCount > 0) {
                        composer3.startReplaceGroup(-1211490257);
                        // A count of 5 shows the text "5" on the badge background at size 12,
                        // inside rounded clipping of 10.
                        String strValueOf = String.valueOf(iUnreadCount);
                        long badgeText = announcementColors2.badgeText;
                        long jPackInt = TextLayoutUtils.packInt(12);
                        FontStyles fontStyle = FontStyles.ITALIC;
                        TextViews.text(strValueOf, androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(Clipping.clip(modifierCompanion, ShapeConstants.roundedCorner(10.0f)), announcementColors2.badgeBackground, BasicShapes.RECTANGLE), 8.0f, 2.0f), badgeText, jPackInt, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131024);
                        composer3.end(false);
                    } else {
                        // An empty group under a different key keeps the group count equal whether
                        // or not the badge is drawn.
                        composer3.startReplaceGroup(-1211301901);
                        composer3.end(false);
                    }
                    // Closes the outer row node and then the replace group opened for this room
                    // entry.
                    composer3.end(true);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch only emits UI through the composer, so the unit value is the result for all
        // kinds.
        return unit;
    }
}
