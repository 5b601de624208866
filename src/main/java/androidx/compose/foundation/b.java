/*
 * Composed-modifier lambda that a.b uses when an indication is neither node-based nor null and no
 * interaction source was supplied. On each composition it reads or creates a kept
 * InteractionSource, applies the indication through c.a, and appends a ClickableElement bound to
 * that same source and to the click settings captured at construction.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.InteractionSource;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NoArgFunction;
import unnamed.SemanticRole;
import unnamed.SlotSentinel;
import unnamed.ThreeArgFunction;
import unnamed.VisualIndication;

public final class b extends LambdaBase implements ThreeArgFunction {
   public final VisualIndication g;
   public final boolean h;
   public final String i;
   public final SemanticRole j;
   public final NoArgFunction k;

   public b(VisualIndication indication, boolean enabled, String label, SemanticRole onClick, NoArgFunction onLongClick) {
      super(3);
      this.g = indication;
      this.h = enabled;
      this.i = label;
      this.j = onClick;
      this.k = onLongClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier $this$composed = (Modifier)receiver;
      Composer $composer = (Composer)composerArg;
      ((Number)changed).intValue();
      $composer.startGroup(-1525724089);
      // When the slot holds SlotSentinel.EMPTY a new source is created and stored, so later
      // compositions that read the slot get the same instance.
      Object cached = $composer.readCached();
      if (cached == SlotSentinel.EMPTY) {
         cached = new InteractionSource();
         $composer.writeCached(cached);
      }

      InteractionSource interactionSource = (InteractionSource)cached;
      Modifier indicated = c.a(ModifierCompanion.INSTANCE, interactionSource, this.g);
      SemanticRole onClick = this.j;
      NoArgFunction onLongClick = this.k;
      boolean enabled = this.h;
      String label = this.i;
      Modifier result = indicated.then(new ClickableElement(interactionSource, null, enabled, label, onClick, onLongClick));
      // Closes the group opened at the start of invoke; the two calls must stay paired.
      $composer.endGroup(false);
      return result;
   }
}
