package unnamed

import de.connect2x.trixnity.client.MatrixClient

/**
 * Passes the stored client and the rooms in the list to [ConnectLinkParser.buildRoomMetas] and returns its result.
 */
class RoomListLambda(
    private val matrixClient: MatrixClient,
    private val memberRooms: List<Any?>,
    private val kind: Int,
) {
    suspend fun invoke(
        scope: CoroutineScopeHolder,
    ): Any? {
        // The kind field takes no part in the call; only the client and the room list are passed
        // through.
        return ConnectLinkParser.buildRoomMetas(matrixClient, memberRooms.filterIsInstance<de.connect2x.trixnity.client.store.Room>())
    }
}
