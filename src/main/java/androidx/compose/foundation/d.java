/*
 * Composed-modifier lambda that turns a ScrollerState and a vertical flag into scrolling
 * behaviour. It starts from ScrollSemanticsElement, wraps it with scrollable gesture handling
 * along the orientation the flag selects, and appends ScrollingLayoutElement last. All three are
 * bound to the same state, and the state's interactions feed the scrollable call.
 */
package androidx.compose.foundation;

import unnamed.CommonUtils;
import unnamed.Composer;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollerState;
import unnamed.ThreeArgFunction;

public final class d extends LambdaBase implements ThreeArgFunction {
   public final ScrollerState g;
   public final boolean h;

   public d(ScrollerState scrollerState, boolean isVertical) {
      super(3);
      this.g = scrollerState;
      this.h = isVertical;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier $this$composed = (Modifier)receiver;
      Composer $composer = (Composer)composerArg;
      ((Number)changed).intValue();
      $composer.startGroup(1478351300);
      ScrollerState state = this.g;
      boolean vertical = this.h;
      Orientation orientation;
      // true selects Orientation.Vertical and false Orientation.Horizontal; the same flag also
      // goes to both elements.
      if (vertical) {
         orientation = Orientation.Vertical;
      } else {
         orientation = Orientation.Horizontal;
      }

      Modifier semantics = new ScrollSemanticsElement(state, vertical);
      Modifier result = CommonUtils.scrollable(semantics, state, orientation, true, false, null, state.interactions, $composer);
      result = result.then(new ScrollingLayoutElement(state, vertical));
      $composer.endGroup(false);
      return result;
   }
}
