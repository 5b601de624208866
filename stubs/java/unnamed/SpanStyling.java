// Stands in for androidx.compose.ui.text.SpanStyle (renamed SpanStyling): the style of a run of text.
package unnamed;

public class SpanStyling {
}
