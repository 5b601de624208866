/*
 * Composable that installs a theme for its content. It tracks which arguments changed, skips the
 * body when nothing relevant changed, resolves the shape set, remembers selection colours derived
 * from the primary colour, and runs the content with colours, ripple, theme, shapes, selection
 * colours and typography provided as locals. It registers a restart block so recomposition
 * re-enters with the same arguments.
 */
package unnamed;

public abstract class IndicatorKt {
   static {
      new LocalHolder(ValueDefaults.DEFAULT);
   }
   public static final void DrawIndicator(final ColorPalette colors,
         final ShapeSet shapes,
         final TypeStyles typography,
         final ComposableContent content,
         final Composer composer,
         final int flags) {
      ShapeSet localValue;
      composer.startRestartGroup(-2127166334);
      {
         int n;
         // Each argument contributes one of two bits: the higher one when changed, the lower when
         // unchanged.
         if (composer.changed(colors)) {
            n = 4;
         } else {
            n = 2;
         }
         int n3;
         if (composer.changed(typography)) {
            n3 = 256;
         } else {
            n3 = 128;
         }
         int n5;
         if (composer.changedInstance(content)) {
            n5 = 2048;
         } else {
            n5 = 1024;
         }
         final int i;
         // Each parameter's changed bit is or-ed in; bit 0x10 marks the shapes slot as always
         // changed.
         i = (flags | n | 0x10 | n3 | n5);
         // With colors, typography and content all unchanged and flag bit 0 clear, the masked bits
         // are 2 | 0x10 | 128 | 1024 = 1170, so the body is skipped if the composer allows it.
         if ((i & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            localValue = shapes;
         } else {
            composer.startDefaults();
            // Without explicit shapes, or when defaults are invalid, the shape set comes from
            // the current local.
            if ((flags & 1) == 0 || composer.isDefaultsInvalid()) {
               localValue = shapes != null ? shapes : (ShapeSet) composer.consume(ShapeLocals.LOCAL);
            } else {
               composer.skipToGroupEnd();
               localValue = shapes;
            }
            composer.endDefaults();
            final IndicationValue a;
            a = RippleFactory.rememberRipple(0.0f, composer, 0, 7);
            final long a2;
            a2 = colors.primary;
            final boolean e;
            e = composer.changedLong(a2);
            Object g;
            g = composer.rememberedValue();
            // The pair is rebuilt only when the primary colour changed or nothing was remembered
            // yet; the second colour is the primary at 0.4 alpha.
            if (e || g == ComposerMarkers.EMPTY) {
               g = new SelectionColors(a2, ColorUtils.withAlpha(0.4f, a2));
               composer.updateRememberedValue(g);
            }
            final SelectionColors selectionColors;
            selectionColors = (SelectionColors)g;
            // Content is wrapped in a composable lambda so it runs with all six locals in scope.
            LocalProviders.provide(new ProvidedValue[] {ColorLocals.LOCAL.provides(colors), androidx.compose.foundation.c.a.provides(a), ThemeLocals.LOCAL.provides(ThemeDefaults.STANDARD), ShapeLocals.LOCAL.provides(localValue), SelectionColorLocals.LOCAL.provides(selectionColors), TypeStyleLocals.LOCAL.provides(typography)}, ComposeUtils.composableLambda(-1066563262, new ComposableThunk(typography, 13, content), composer), composer, 56);
         }
      }
      final RestartScope w;
      w = composer.endRestartGroup();
      // The restart block passes the resolved shape set, not the original argument, back into the
      // next call.
      if (w != null) {
         w.updateBlock = new RecomposeLambda(colors, localValue, flags, typography, 2, content);
      }
   }
}
