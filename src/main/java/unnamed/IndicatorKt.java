package unnamed;

public abstract class IndicatorKt {
   static {
      new LocalHolder(ValueDefaults.DEFAULT);
   }
   /**
    * Provides theme colours, shapes, ripple and text styles to its content through composition
    * locals.
    */
   public static final void DrawIndicator(final ColorPalette containerColor,
         final ShapeSet modifier,
         final TypeStyles state,
         final ComposableContent content,
         final Composer composer,
         final int flags) {
      ShapeSet localValue;
      composer.startRestartGroup(-2127166334);
      {
         int n;
         if (composer.changed(containerColor)) {
            n = 4;
         } else {
            n = 2;
         }
         int n3;
         if (composer.changed(state)) {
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
         // Each parameter's changed bit is or-ed in; bit 0x10 marks the modifier slot as always
         // changed.
         i = (flags | n | 0x10 | n3 | n5);
         // Skip only when no parameter changed and the composer allows skipping.
         if ((i & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            localValue = modifier;
         } else {
            composer.startDefaults();
            // Without an explicit modifier, or when defaults are invalid, the shape set comes from
            // the current local.
            if ((flags & 1) == 0 || composer.isDefaultsInvalid()) {
               localValue = modifier != null ? modifier : (ShapeSet) composer.consume(ShapeLocals.LOCAL);
            } else {
               composer.skipToGroupEnd();
               localValue = modifier;
            }
            composer.endDefaults();
            final IndicationValue a;
            a = RippleFactory.rememberRipple(0.0f, composer, 0, 7);
            final long a2;
            a2 = containerColor.primary;
            final boolean e;
            e = composer.changedLong(a2);
            Object g;
            g = composer.rememberedValue();
            // Selection colours are rebuilt only when the primary colour changes; the highlight
            // uses the same colour at 40% alpha.
            if (e || g == ComposerMarkers.EMPTY) {
               g = new SelectionColors(a2, ColorUtils.withAlpha(0.4f, a2));
               composer.updateRememberedValue(g);
            }
            final SelectionColors colors;
            colors = (SelectionColors)g;
            LocalProviders.provide(new ProvidedValue[] {ColorLocals.LOCAL.provides(containerColor), androidx.compose.foundation.c.a.provides(a), ThemeLocals.LOCAL.provides(ThemeDefaults.STANDARD), ShapeLocals.LOCAL.provides(localValue), SelectionColorLocals.LOCAL.provides(colors), TypeStyleLocals.LOCAL.provides(state)}, ComposeUtils.composableLambda(-1066563262, new ComposableThunk(state, 13, content), composer), composer, 56);
         }
      }
      final RestartScope w;
      w = composer.endRestartGroup();
      if (w != null) {
         // Registers a restart block so this group can recompose alone with the same arguments.
         w.updateBlock = new RecomposeLambda(containerColor, localValue, flags, state, 2, content);
      }
   }
}
