// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the marker of a suspended call.
package unnamed;

public final class CoroutineSingletons {
    // The very marker served coroutines use.
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
