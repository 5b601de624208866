// Stands in for the Android Room runtime's RoomDatabase.suspendingTransactionContext, which the served JVM artifact lacks: the thread-local that holds the context of the suspending transaction running on a thread.
package unnamed

import androidx.room.RoomDatabase
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

private val transactionContexts = WeakHashMap<RoomDatabase, ThreadLocal<CoroutineContext>>()

val RoomDatabase.suspendingTransactionContext: ThreadLocal<CoroutineContext>
    get() = synchronized(transactionContexts) { transactionContexts.getOrPut(this) { ThreadLocal() } }
