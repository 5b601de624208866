/*
 * A composable modifier step that draws a blinking cursor over a text field. It draws only when
 * the window and the field have focus, the selection is a caret with no range, and the brush color
 * is specified. A blink state is remembered across recompositions and driven by an effect keyed on
 * the text and selection. The draw block is rebuilt only when one of its inputs changes, and
 * otherwise reused from the composer.
 */
package unnamed;

public final class MagnifierDrawLambda extends LambdaBase implements ThreeArgFunction
{
    public final SolidBrush colors;

    public final FieldState focusProps;

    public final FieldValue layoutState;

    public final OffsetMapper drawState;

    public MagnifierDrawLambda(SolidBrush colors, FieldState focusProps, FieldValue layoutState, OffsetMapper drawState)
    {
        super(3);
        this.colors = colors;
        this.focusProps = focusProps;
        this.layoutState = layoutState;
        this.drawState = drawState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        Modifier modifier = (Modifier)obj;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        FieldValue fieldValue = this.layoutState;
        long selection = fieldValue.selection;
        composer.Q(-84507373);
        // The blink state is stored the first time and reused on every later recomposition of this
        // slot.
        Object remembered = composer.G();
        if (remembered == RememberSentinel.EMPTY)
        {
            remembered = new CursorBlinkState();
            composer.Y(remembered);
        }
        final CursorBlinkState blinkState = (CursorBlinkState)remembered;
        final SolidBrush brush = this.colors;
        // A value of 16 marks an unspecified color
        boolean brushSpecified = brush.value != 16;
        FieldState fieldState = this.focusProps;
        Object windowInfo = composer.k(CompositionLocals.windowInfo);
        Modifier result = ModifierCompanion.INSTANCE;
        // If any condition fails, the cursor is not drawn and the result is
        // ModifierCompanion.INSTANCE, not the incoming modifier.
        if (!((WindowInfoImpl)(WindowInfoSource)windowInfo).isWindowFocused() || !fieldState.hasFocus() || !TextSelection.isCollapsed(selection) || !brushSpecified)
        {
            // Opening and closing an empty group keeps both branches' group structure balanced
            // under the outer group.
            composer.Q(809534830);
            composer.p(false);
        }
        else
        {
            composer.Q(808320157);
            AnnotatedText text = fieldValue.text;
            TextSelection selectionRange = new TextSelection(selection);
            // The blink effect block is rebuilt when the remembered blink state changes, or the
            // first time it runs.
            boolean blinkChanged = composer.h(blinkState);
            Object effect = composer.G();
            if (blinkChanged || effect == RememberSentinel.EMPTY)
            {
                effect = new CoroutineBlock(blinkState, null, 17);
                composer.Y(effect);
            }
            // The effect is keyed on the text and the selection, so each edit or caret move
            // restarts it.
            Effects.launchedEffect(text, selectionRange, (SuspendFunction)effect, composer);
            // Non-short-circuit | makes every comparison run, so each records its current value
            // even after an earlier one has reported a change.
            boolean changed = composer.h(blinkState) | composer.h(this.drawState) | composer.f(fieldValue);
            FieldState focusState = this.focusProps;
            boolean anyChanged = changed | composer.h(focusState) | composer.f(brush);
            Object drawBlock = composer.G();
            if (anyChanged || drawBlock == RememberSentinel.EMPTY)
            {
                final FieldValue currentValue = this.layoutState;
                final OffsetMapper drawState = this.drawState;
                CursorDrawLambda drawLambda = new CursorDrawLambda(blinkState, drawState, currentValue, focusState, brush);
                composer.Y(drawLambda);
                drawBlock = drawLambda;
            }
            // The input modifier gets the cached draw block. The block captures the blink state,
            // offset mapper, field value, focus state and brush.
            Modifier drawn = androidx.compose.ui.draw.a.c(modifier, (SingleArgFunction)drawBlock);
            composer.p(false);
            result = drawn;
        }
        // Closes the group opened at the start, on both branches.
        composer.p(false);
        return result;
    }
}
