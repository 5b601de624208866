// Stands in for androidx.compose.ui.layout.AlignmentLine (renamed AlignmentKey).
package unnamed;

public class AlignmentKey {
}
