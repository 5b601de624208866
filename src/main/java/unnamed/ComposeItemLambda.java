/*
 * Renders one entry of an indexed list as an item callback: invoke receives a scope, an index, a
 * Composer and change flags, and kind chooses the layout. Kind 0 looks up a SearchResult and
 * delegates to AnnouncementPostContent.userInfo. Any other kind builds a contact row inline: an
 * avatar box with a presence dot, a spacer, and a column holding the name and an optional Away
 * line. Both branches first compute dirty flags and skip the body when nothing changed and the
 * composer allows skipping. Every group or node a branch opens is closed before it returns.
 */
package unnamed;

import java.util.List;

public final class ComposeItemLambda extends LambdaBase implements QuadFunction {
   /**
    * Selects the branch in invoke; 0 means search results, and every other value means contact
    * rows.
    */
   public final int kind;
   public final List items;
   /**
    * Cast inside invoke, so its type must match kind: an InboxViewModel for kind 0 and a
    * ScreenStrings otherwise, or a ClassCastException follows.
    */
   public final Object state;
   /**
    * For kind 0 it is forwarded to userInfo; otherwise it switches the name colour to the accent.
    */
   public final boolean selected;

   public ComposeItemLambda(List items, Object state, boolean selected, int kind) {
      // Passes 4, the number of arguments invoke takes.
      super(4);
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean selected = this.selected;
      List items = this.items;
      Object state = this.state;
      switch (kind) {
         case 0:
            {
               ComposerScope scope = (ComposerScope)scopeObj;
               int index = ((Number)indexObj).intValue();
               Composer composer = (Composer)composerObj;
               int changed = ((Number)changedObj).intValue();
               int dirty;
               // Bits 1 and 2 (mask 6) carry the scope's change state; when the caller left both
               // clear, the composer is asked and 4 (changed) or 2 (same) is added.
               if ((changed & 6) == 0) {
                  dirty = changed | (composer.changed(scope) ? 4 : 2);
               } else {
                  dirty = changed;
               }

               // Bits 4 and 5 (mask 48) do the same for the index: 32 if it differs from the
               // stored value, 16 if not, and only when the caller gave no answer.
               if ((changed & 48) == 0) {
                  dirty |= composer.changedInt(index) ? 32 : 16;
               }

               // Mask 147 keeps bits 0, 1, 4 and 7. Equality with 146 needs scope same (2), index
               // same (16), bit 7 (128) from the caller and bit 0 clear. For example, changed 128
               // with both values unchanged gives dirty 146, so a skipping composer jumps past the
               // group.
               if ((dirty & 147) == 146 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // An index outside the list throws IndexOutOfBoundsException before any group is
                  // started, and an element that is not a SearchResult fails the cast.
                  SearchResult result = (SearchResult)items.get(index);
                  // This fixed key groups the item's content; the matching end(false) just below
                  // must stay paired with it.
                  composer.startReplaceGroup(910089069);
                  AnnouncementPostContent.userInfo((InboxViewModel)state, result, selected, composer, 72);
                  composer.end(false);
               }

               return unit;
            }
         default:
            {
               ComposerScope scope = (ComposerScope)scopeObj;
               int index = ((Number)indexObj).intValue();
               Composer composer = (Composer)composerObj;
               int changed = ((Number)changedObj).intValue();
               // Every colour used below comes from this ScreenStrings; accent and highlight are
               // read once, before the skip check.
               ScreenStrings strings = (ScreenStrings)state;
               long accent = strings.accent;
               boolean highlight = strings.highlight;
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = changed | (composer.changed(scope) ? 4 : 2);
               } else {
                  dirty = changed;
               }

               if ((changed & 48) == 0) {
                  dirty |= composer.changedInt(index) ? 32 : 16;
               }

               if ((dirty & 147) == 146 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ContactItem item = (ContactItem)items.get(index);
                  // Opens the replace group that the final end(false) of this branch closes;
                  // everything between must balance.
                  composer.startReplaceGroup(-39747600);
                  Modifier paddedModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.a, 16.0F, 6.0F);
                  VerticalAlignment alignment = Alignments.centerVertically;
                  // The outer row uses start arrangement and vertically centred children, and
                  // holds the avatar box, the spacer and the text column.
                  RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(FloatFormatter.start, alignment, composer, 48);
                  int compositeHash = composer.compoundKeyHash;
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier contentModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                  UiNode.companion.getClass();
                  NodeFactory setFactory = UiNodeSetters.nodeFactory;
                  // This emission pattern repeats for each layout node below: start a reusable
                  // node, create it with the factory on first insertion, otherwise reuse the
                  // existing one, then set its properties.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(setFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                  // Properties are applied in a fixed order: measure policy, composition locals,
                  // composite key hash, then the materialized modifier.
                  Updater.set(composer, setMeasurePolicy, measurePolicy);
                  NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                  Updater.set(composer, setLocalMap, localMap);
                  NodeSetter setCompositeHash = UiNodeSetters.setCompositeKeyHash;
                  // The hash is written only when inserting or when the remembered value differs,
                  // so recompositions with an unchanged hash skip the setter.
                  if (composer.inserting || !FloatFormatter.areEqual(composer.rememberedValue(), compositeHash)) {
                     CompositeHashHelper.applyCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
                  }

                  NodeSetter setModifier = UiNodeSetters.setModifier;
                  Updater.set(composer, setModifier, contentModifier);
                  // Second node: a top-start box that holds the avatar and the presence dot.
                  MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                  int innerHash = composer.compoundKeyHash;
                  CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                  ModifierCompanion companion = ModifierCompanion.INSTANCE;
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, companion);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(setFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, setMeasurePolicy, boxPolicy);
                  Updater.set(composer, setLocalMap, innerLocalMap);
                  if (composer.inserting || !FloatFormatter.areEqual(composer.rememberedValue(), innerHash)) {
                     CompositeHashHelper.applyCompositeHash(innerHash, composer, innerHash, setCompositeHash);
                  }

                  Updater.set(composer, setModifier, innerModifier);
                  Modifier sized = androidx.compose.foundation.layout.d.h(companion, 32.0F);
                  boolean isCompact = item.isCompact;
                  PresenceStatus status = item.status;
                  // Compact items get a rounded(9.0F) shape, and all others a circle.
                  Modifier avatarModifier = ModifierClip.clip(sized, isCompact ? CornerShapes.rounded(9.0F) : CornerShapes.circle);
                  long avatarColor;
                  // Background choice: compact and highlighted uses BasicColors.contrast, compact
                  // without highlight uses accent, and non-compact uses avatarBackground.
                  if (isCompact) {
                     if (highlight) {
                        avatarColor = BasicColors.contrast;
                     } else {
                        avatarColor = accent;
                     }
                  } else {
                     avatarColor = strings.avatarBackground;
                  }

                  BasicShape rectangle = UiHelpers.rectangleShape;
                  Modifier avatarBoxModifier = androidx.compose.foundation.a.a(avatarModifier, avatarColor, rectangle);
                  // Third node: the avatar box, which centres its single text label.
                  MeasurePolicy avatarBoxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                  int avatarHash = composer.compoundKeyHash;
                  CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier avatarBoxMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(setFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, setMeasurePolicy, avatarBoxPolicy);
                  Updater.set(composer, setLocalMap, avatarLocalMap);
                  if (composer.inserting || !FloatFormatter.areEqual(composer.rememberedValue(), avatarHash)) {
                     CompositeHashHelper.applyCompositeHash(avatarHash, composer, avatarHash, setCompositeHash);
                  }

                  Updater.set(composer, setModifier, avatarBoxMaterialized);
                  String avatarLabel;
                  // Compact items show a fixed label; others show the initials computed from the
                  // name.
                  if (isCompact) {
                     avatarLabel = "LS3";
                  } else {
                     avatarLabel = AnnouncementPostContent.initials(item.name);
                  }

                  long textSize;
                  // Label size is 9 for compact items and 12 otherwise, packed by TextUnitPacking.
                  if (isCompact) {
                     textSize = TextUnitPacking.packInt(9);
                  } else {
                     textSize = TextUnitPacking.packInt(12);
                  }

                  FontWeightSpec weight = FontWeightSpec.bold;
                  long textColor;
                  // Text colour mirrors the background choice: compact highlighted uses
                  // contrastText, compact plain uses BasicColors.contrast, and otherwise
                  // avatarText.
                  if (isCompact) {
                     if (highlight) {
                        textColor = strings.contrastText;
                     } else {
                        textColor = BasicColors.contrast;
                     }
                  } else {
                     textColor = strings.avatarText;
                  }

                  TextKit.text(
                          avatarLabel,
                          null,
                          textColor,
                          textSize,
                          weight,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     196608,
                     0,
                     131026
                  );
                  // Closes the avatar box node; the enclosing top-start box stays open for the
                  // dot.
                  composer.end(true);
                  // The presence dot is aligned to the bottom end of the enclosing box, clipped to
                  // a circle, filled with cardBackground, then clipped to a circle again.
                  AlignmentValue dotAlign = Alignments.bottomEnd;
                  Modifier offsetModifier = androidx.compose.foundation.layout.d
                          .h(
                                  androidx.compose.foundation.layout.b.a.a(companion, dotAlign), 11.0F
                          );
                  RoundedShape circle = CornerShapes.circle;
                  Modifier dotModifier = ModifierClip.clip(
                          androidx.compose
                                  .foundation
                                  .layout
                                  .a
                                  .d(
                                          androidx.compose.foundation.a.a(ModifierClip.clip(offsetModifier, circle), strings.cardBackground, rectangle), 2.0F
                                  ),
                          circle
                  );
                  // Dot colour follows the status ordinal: 0 and 1 map to two fixed colours, and
                  // any other ordinal maps to secondaryText.
                  int ordinal = status.ordinal();
                  long dotColor;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        dotColor = strings.secondaryText;
                     } else {
                        dotColor = MapUtils.color(4292446736L);
                     }
                  } else {
                     dotColor = MapUtils.color(4280261985L);
                  }

                  BoxLayout.box(androidx.compose.foundation.a.a(dotModifier, dotColor, rectangle), composer, 0);
                  // Closes the top-start box; the row stays open for the spacer and the column.
                  composer.end(true);
                  SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.k(companion, 10.0F));
                  Modifier weightModifier = RowScopeHelpers.fillWeight(companion);
                  // Column node built with the weighted modifier, top arrangement and start
                  // alignment.
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(FloatFormatter.top, Alignments.start, composer, 0);
                  int columnHash = composer.compoundKeyHash;
                  CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(setFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, setMeasurePolicy, columnPolicy);
                  Updater.set(composer, setLocalMap, columnLocalMap);
                  if (composer.inserting || !FloatFormatter.areEqual(composer.rememberedValue(), columnHash)) {
                     CompositeHashHelper.applyCompositeHash(columnHash, composer, columnHash, setCompositeHash);
                  }

                  Updater.set(composer, setModifier, columnMaterialized);
                  // The name is tinted with accent when selected and primaryText otherwise, at
                  // size 14.
                  TextKit.text(
                          item.name,
                          null,
                          selected ? accent : strings.primaryText,
                          TextUnitPacking.packInt(14),
                     null,
                     0L,
                     null,
                     0L,
                     2,
                     false,
                     1,
                     0,
                     null,
                     composer,
                     3072,
                     3120,
                     120818
                  );
                  // Both paths open a replace group with distinct keys, so the following
                  // end(false) always has a group to close and the two shapes are kept apart.
                  if (status == PresenceStatus.Away) {
                     composer.startReplaceGroup(-2003090323);
                     TextKit.text(
                             "Away",
                        null,
                             strings.secondaryText,
                             TextUnitPacking.packInt(11),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3078,
                        0,
                        131058
                     );
                  } else {
                     composer.startReplaceGroup(-1966212700);
                  }

                  composer.end(false);
                  // Closing order: the column node, the row node, then the replace group opened
                  // for this item.
                  composer.end(true);
                  composer.end(true);
                  composer.end(false);
               }

               return unit;
            }
      }
   }
}
