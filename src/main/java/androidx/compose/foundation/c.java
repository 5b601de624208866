/*
 * Attaches a visual indication to a modifier: null leaves the modifier unchanged, a node-capable
 * indication becomes an IndicationModifierElement, and any other kind is resolved at composition
 * time through IndicationLambda. Both of the last two paths receive interactionSource, which a.b
 * and b also hand to their click elements.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifiers;
import unnamed.DefaultValueLambda;
import unnamed.IndicationLambda;
import unnamed.IndicationNodeSource;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.StaticLocal;
import unnamed.VisualIndication;

public abstract class c {
   public static final StaticLocal a;

   static {
      DefaultValueLambda defaultValue = DefaultValueLambda.INSTANCE;
      a = new StaticLocal(1, defaultValue);
   }

   public static final Modifier a(Modifier modifier, InteractionSource interactionSource, VisualIndication indication) {
      Modifier result;
      if (indication == null) {
         result = modifier;
      } else if (indication instanceof IndicationNodeSource) {
         result = modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeSource)indication));
      } else {
         result = ComposedModifiers.composed(modifier, new IndicationLambda(indication, 2, interactionSource));
      }

      return result;
   }
}
