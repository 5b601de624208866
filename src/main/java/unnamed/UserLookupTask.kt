package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.core.model.UserId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The gate user lookups pass through, so only so many run at once. */
typealias UserDirectory = ConcurrencyGate

/** Looks one user's Matrix display name up through the profile API; null on failure. */
class UserLookupTask(
    private val directory: UserDirectory,
    private val client: MatrixClient?,
    private val userId: UserId,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    /**
     * Without a client the result is null and no request is made; with one, the lookup passes
     * through the gate.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        client?.let { DisplayNameFetcher(directory, it, userId.full).fetch() }
}

