// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as TextLayoutUtils' yield names it (renamed SuspendMarker).
package unnamed;

/**
 * A separate enum, so this constant never equals Kotlin's own COROUTINE_SUSPENDED.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
