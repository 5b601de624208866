/*
 * Turns a flow of per-key room-user flows into one flow of maps from user ID to presence. Each new
 * upstream map restarts all inner collection.
 */
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.store.RoomUser
import de.connect2x.trixnity.client.user
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
internal fun <K> Flow<Map<K, Flow<RoomUser?>>>.collectAllPresence(client: MatrixClient): Flow<Map<*, *>> =
    flatMapLatest { roomUsersByKey ->
        val presenceFlows = roomUsersByKey.values.map { roomUsers ->
            roomUsers.flatMapLatest { it.collectUserPresence(client) }
        }
        // combine over no flows completes without emitting, so the empty case emits an empty map
        // explicitly.
        if (presenceFlows.isEmpty()) {
            flowOf(emptyMap())
        } else {
            // Null users give null pairs, which are dropped. Duplicate user IDs keep the last
            // pair.
            combine(presenceFlows) { it.filterNotNull().toMap() }
        }
    }

private fun RoomUser?.collectUserPresence(client: MatrixClient) =
    when (this) {
        // A null user still emits one value, so combine can produce output.
        null -> flowOf(null)
        else -> client.user.getPresence(userId).map {
            (userId to it)
        }
    }
