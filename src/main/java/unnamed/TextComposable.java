/*
 * Holds every argument of one text call so the call can be replayed: invoking it calls
 * TextElements.text again with the stored text, modifier, style values and flags. Only the first
 * invoke argument, the composer, feeds that call.
 */
package unnamed;

public final class TextComposable extends LambdaBase implements SuspendFunction {
    public final String text;
    public final ComposeModifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontStyle;
    public final long letterSpacing;
    public final FontFamilySpec fontFamily;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec textStyle;
    /**
     * Change flags for the replayed call; only this first word has bit 1 set before both words go
     * through ComposeUtil.updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to the replayed call unchanged.
     */
    public final int defaultFlags;

    public TextComposable(String str, ComposeModifier modifier, long j, long j2, FontWeightSpec fontWeight, long j3, FontFamilySpec family, long j4, int i, boolean z, int i2, int i3, TextStyleSpec style, int i4, int i5, int i6) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontWeight;
        this.letterSpacing = j3;
        this.fontFamily = family;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.textStyle = style;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        ComposeModifier modifier = this.modifier;
        long j = this.color;
        long j2 = this.fontSize;
        FontWeightSpec fontWeight = this.fontStyle;
        long j3 = this.letterSpacing;
        FontFamilySpec family = this.fontFamily;
        long j4 = this.lineHeight;
        int i = this.overflow;
        boolean z = this.softWrap;
        int i2 = this.maxLines;
        int i3 = this.minLines;
        TextStyleSpec style = this.textStyle;
        // Example: stored flags of 0 reach updateChangedFlags as 1, while the second word goes in
        // as stored.
        int changed = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        int changed2 = ComposeUtil.updateChangedFlags(this.changedFlags2);
        int i4 = this.defaultFlags;
        TextElements.text(str, modifier, j, j2, fontWeight, j3, family, j4, i, z, i2, i3, style, (ComposerState) obj, changed, changed2, i4);
        return UnitValue.INSTANCE;
    }
}
