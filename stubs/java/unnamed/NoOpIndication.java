// Stands in for androidx.compose.foundation.NoIndication (renamed NoOpIndication): draws nothing; as a provided value, it is the indication its content sees. KEY is ContinuationInterceptor.Key, merged in.
package unnamed;

public final class NoOpIndication extends ProvidedValue implements VisualIndication {
    public static final NoOpIndication INSTANCE = new NoOpIndication();
    public static final AlignmentValue rowAlignment = Alignments.centerVertically;
    public static final kotlin.coroutines.CoroutineContext.Key<KeyElement> KEY = (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private NoOpIndication() {
        super(androidx.compose.foundation.c.a, null);
        this.value = this;
    }
}
