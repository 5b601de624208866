// Stands in for androidx.compose.ui.Alignment.Companion (renamed NoOpIndication).
package unnamed;

public final class NoOpIndication {
    private NoOpIndication() {
    }

    public static final AlignmentValue rowAlignment = Alignments.centerVertically;
}
