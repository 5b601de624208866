// Stands in for androidx.compose.ui.Alignment.Companion (renamed Alignments): the alignments, as Android gravities.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final AlignmentValue topStart = new AlignmentValue(Gravity.TOP | Gravity.START);
    public static final AlignmentValue topEnd = new AlignmentValue(Gravity.TOP | Gravity.END);
    public static final AlignmentValue top = new AlignmentValue(Gravity.TOP);
    public static final AlignmentValue center = new AlignmentValue(Gravity.CENTER);
    public static final AlignmentValue bottomEnd = new AlignmentValue(Gravity.BOTTOM | Gravity.END);
    /**
     * In Compose, Start is a Horizontal alignment and CenterVertically a Vertical one; here each
     * is an AlignmentValue, which implements both axes.
     */
    public static final AlignmentValue start = new AlignmentValue(Gravity.START);
    public static final AlignmentValue START = new AlignmentValue(Gravity.START);
    public static final AlignmentValue centerVertically = new AlignmentValue(Gravity.CENTER_VERTICAL);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue(Gravity.CENTER_VERTICAL);
    public static final AlignmentValue boxAlignment = new AlignmentValue(Gravity.TOP | Gravity.START);
    public static final AlignmentValue cellAlignment = new AlignmentValue(Gravity.CENTER);
    public static final AlignmentValue columnAlignment = new AlignmentValue(Gravity.START);
    public static final AlignmentValue rowAlignment = new AlignmentValue(Gravity.CENTER_VERTICAL);

    private Alignments() {
    }
}
