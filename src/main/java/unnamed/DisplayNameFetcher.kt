/*
 * Reads the client user's display name profile field through the Matrix client API while holding a
 * lock from the provider.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.clientserverapi.model.user.ProfileField
import de.connect2x.trixnity.core.model.UserId

class DisplayNameFetcher(
    private val lockProvider: LockProvider,
    private val matrixClient: MatrixClient,
    private val clientUserId: String
) {
    suspend fun fetch(): String? {
        lockProvider.acquire()
        try {
            return matrixClient.api.user.getProfileField(UserId(clientUserId), ProfileField.DisplayName.Key)
                .getOrThrow().value
        } catch (e: Throwable) {
            // Any error, including the one getOrThrow rethrows, gives null; the finally block
            // still releases the lock.
            return null
        } finally {
            (lockProvider as ReleasableLock).release()
        }
    }
}
