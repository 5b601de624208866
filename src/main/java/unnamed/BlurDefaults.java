/*
 * Two composable functions: blurredBox lays out content in a box scope using a semantics-wrapped
 * modifier, and blurredBackground emits a spacer built from the modifier, BlurRadius and 25. Both
 * follow the restart-group pattern: compute a dirty mask, skip when nothing changed and the
 * composer allows it, and register a block that reruns the call on recomposition.
 */
package unnamed;

public abstract class BlurDefaults {
   /**
    * Equals 50 divided by 2.4142137, about 20.71.
    */
   public static final float BlurRadius = 25.0F * 2.0F / 2.4142137F;

   public static final void blurredBox(BoxScope boxScope, ComposeModifier modifier, long blurPosition, Composer composer, int changed) {
      composer.startRestartGroup(1776202187);
      int dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
      int modifierBits;
      if (composer.changed(modifier)) {
         modifierBits = 32;
      } else {
         modifierBits = 16;
      }

      dirty |= modifierBits | 128;
      // Example: with changed 0 and neither argument changed, dirty is 2|16|128 = 146 and the call
      // is skipped if the composer is skipping; a changed boxScope gives 148, and 148 & 147 = 144
      // forces recomposition.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         int updatedDirty;
         // When bit 0 of changed is set and defaults are still valid, the passed blurPosition is
         // kept; otherwise it becomes the packed value that DpOffset formats as
         // DpOffset.Unspecified.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            updatedDirty = dirty & -897;
         } else {
            updatedDirty = dirty & -897;
            // unspecified offset
            blurPosition = 9205357640488583168L;
         }

         composer.endDefaults();
         int scopeBits = updatedDirty & 14;
         boolean scopeChanged;
         if (scopeBits == 4) {
            scopeChanged = true;
         } else {
            scopeChanged = false;
         }

         Object remembered = composer.rememberedValue();
         // The semantics lambda is rebuilt only when the boxScope bits read 4 or nothing has been
         // remembered yet, so it keeps its identity across recompositions with the same scope.
         if (scopeChanged || remembered == ComposerEmpty.VALUE) {
            remembered = new BoxLambda(2, boxScope);
            composer.updateRememberedValue(remembered);
         }

         ComposeModifier semanticsModifier = ModifierFactory.withSemantics(modifier, false, (SingleArgFunction)remembered);
         Integers.layoutContent(boxScope, NoOpIndication.INSTANCE, ReflectionHelper.composableLambda(-1653527038, new ComposableBlock(blurPosition, semanticsModifier, 2), composer), composer, scopeBits | 432);
      }

      Owner scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns with the same boxScope, modifier and changed flags and the
         // blurPosition as it stands here.
         scope.block = new BlurredBoxLambda(boxScope, modifier, blurPosition, changed);
      }

   }

   public static final void blurredBackground(ComposeModifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(694251107);
      int defaultModifier = defaults & 1;
      // Skips when the low two bits come out as 2, e.g. default bit set and changed 0 gives 6 & 3
      // = 2, provided the composer is skipping.
      if (((defaultModifier != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            // Bit 0 of defaults means no modifier was supplied, so ModifierCompanion.INSTANCE is
            // used instead.
            modifier = ModifierCompanion.INSTANCE;
         }

         InsetsCompatUtils.spacer(composer, LazyKt.decorate(androidx.compose.foundation.layout.d.i(modifier, BlurRadius, 25.0F), BlurDefaultsModifier.INSTANCE));
      }

      Owner scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda((Modifier) modifier, changed, defaults);
      }

   }
}
