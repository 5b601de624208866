// Stands in for androidx.compose.foundation.NoIndication (renamed NoOpIndication): draws nothing; as a provided value, it is the indication its content sees.
package unnamed;

public final class NoOpIndication extends ProvidedValue implements VisualIndication {
    public static final NoOpIndication INSTANCE = new NoOpIndication();
    public static final AlignmentValue rowAlignment = Alignments.centerVertically;

    private NoOpIndication() {
        super(androidx.compose.foundation.c.a, null);
        this.value = this;
    }
}
