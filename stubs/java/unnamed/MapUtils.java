// Stands in for kotlin.collections.MapsKt (renamed), with kotlinx.coroutines' runBlocking merged in
package unnamed;

public abstract class MapUtils {
    // Runs block in a new coroutine on context and blocks this thread until it completes.
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
