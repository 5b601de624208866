// Stands in for kotlinx.coroutines.sync.Semaphore under the names the code uses (LockProvider, ReleasableLock, ConcurrencyGate).
package unnamed

import kotlinx.coroutines.sync.Semaphore

interface LockProvider {
    suspend fun acquire()
}

interface ReleasableLock {
    fun release()
}

class ConcurrencyGate(permits: Int) : LockProvider, ReleasableLock {
    private val semaphore = Semaphore(permits)

    override suspend fun acquire() = semaphore.acquire()

    override fun release() = semaphore.release()
}
