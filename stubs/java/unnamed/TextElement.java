// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement (renamed): a node's text, shown as a TextView.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class TextElement implements ViewElement {
    public final String text;
    public final long color;
    public final long fontSize;
    public final boolean bold;
    public final int maxLines;

    public TextElement(String text, long color, long fontSize, boolean bold, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.maxLines = maxLines;
    }

    @Override
    public View create(Context context) {
        return new TextView(context);
    }

    @Override
    public void update(View view) {
        TextView textView = (TextView) view;
        if (!text.contentEquals(textView.getText())) {
            textView.setText(text);
        }
        // 16 is the unspecified color, and 0 the value callers pass when they leave it to the default
        if (color != 16L && color != 0L) {
            textView.setTextColor(ComposeHostView.toArgb(color));
        }
        // Only sp sizes (unit type 1 in bits 32-39) are taken; others keep the default size.
        if ((fontSize & 0xff00000000L) == 0x100000000L) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        // Any weight becomes only bold or normal here, while Compose asks the font for the exact
        // weight.
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        // A max of zero or less means no limit here, whereas Compose's text requires a positive
        // max.
        textView.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return text.equals(that.text) && color == that.color && fontSize == that.fontSize && bold == that.bold && maxLines == that.maxLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** Emits a text node; weight is bold when it is a weight of 600 or more. */
    public static void show(ComposerState composer, String text, ComposeModifier modifier, long color, long fontSize, Object weight, int maxLines) {
        boolean bold = weight instanceof FontWeightValue && ((FontWeightValue) weight).weight >= 600;
        composer.emitNode(TEXT_POLICY, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextElement(text, color, fontSize, bold, maxLines)), null);
    }

    public static final MeasurePolicy TEXT_POLICY = new MeasurePolicy(0, 0, 0f);
}
