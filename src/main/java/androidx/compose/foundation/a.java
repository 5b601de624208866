/*
 * Static helpers that append background, click and focus elements to a Compose modifier chain,
 * always after the receiver's existing elements. b decides how a visual indication is attached to
 * click handling: indications that are not node-based go through c.a, and when there is no
 * interaction source the work waits for the composed lambda in b. c and d only normalize
 * mask-selected arguments before handing off.
 */
package androidx.compose.foundation;

import unnamed.ComposeModifier;
import unnamed.ComposedModifiers;
import unnamed.DefaultClickableLambda;
import unnamed.IndicationNodeSource;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NoArgFunction;
import unnamed.OutlineShape;
import unnamed.SemanticRole;
import unnamed.VisualIndication;

public abstract class a {
   public static final Modifier a(ComposeModifier modifier, long color, OutlineShape shape) {
      return modifier.then(new BackgroundElement(color, shape));
   }

   /**
    * A node-capable indication travels inside ClickableElement, null means no indication, and any
    * other kind becomes a separate modifier placed before the click element and given the same
    * interactionSource.
    */
   public static final Modifier b(Modifier modifier, InteractionSource interactionSource, VisualIndication indication, boolean enabled, String label, SemanticRole onClick, NoArgFunction onLongClick) {
      Modifier element;
      if (indication instanceof IndicationNodeSource) {
         element = new ClickableElement(interactionSource, (IndicationNodeSource)indication, enabled, label, onClick, onLongClick);
      } else if (indication == null) {
         element = new ClickableElement(interactionSource, null, enabled, label, onClick, onLongClick);
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (interactionSource != null) {
            Modifier indicated = c.a(companion, interactionSource, indication);
            element = indicated.then(new ClickableElement(interactionSource, null, enabled, label, onClick, onLongClick));
         } else {
            // With no source to share yet, b creates one during composition and keeps it there.
            element = ComposedModifiers.composed(companion, new b(indication, enabled, label, onClick, onLongClick));
         }
      }

      return modifier.then(element);
   }

   // Bit 16 of the mask leaves the role unset.
   public static Modifier c(Modifier modifier, InteractionSource interactionSource, VisualIndication indication, boolean enabled, SemanticRole onClick, NoArgFunction onLongClick, int mask) {
      // Only bit 16 is read and label is always passed as null, so mask 17 drops onClick while
      // mask 1 keeps it.
      onClick = (mask & 16) != 0 ? null : onClick;
      return b(modifier, interactionSource, indication, enabled, null, onClick, onLongClick);
   }

   // Bit 1 of the mask means enabled, bit 2 means no label.
   public static Modifier d(ComposeModifier modifier, boolean enabled, String label, NoArgFunction action, int mask) {
      // Mask 3, for example, yields enabled true and a null label whatever was passed in; mask 0
      // keeps both arguments.
      boolean enabled1 = (mask & 1) != 0 ? true : enabled;
      String label1 = (mask & 2) != 0 ? null : label;
      return ComposedModifiers.composed(modifier, new DefaultClickableLambda(label1, enabled1, action));
   }

   public static final Modifier e(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
      Modifier element;
      if (enabled) {
         element = new FocusableElement(interactionSource);
      } else {
         element = ModifierCompanion.INSTANCE;
      }

      return modifier.then(element);
   }
}
