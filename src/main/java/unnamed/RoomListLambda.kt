package unnamed

import de.connect2x.trixnity.client.MatrixClient

/**
 * Passes the stored client and the rooms in the list to [ConnectLinkParser.buildRoomMetas] and returns its result.
 */
class RoomListLambda(
    private val matrixClient: MatrixClient,
    private val memberRooms: List<Any?>,
    private val dm: Int,
) {
    suspend fun invoke(
        delay: CoroutineScopeHolder,
    ): Any? {
        // The dm field takes no part in the call; only the client and the room list are passed
        // through.
        return ConnectLinkParser.buildRoomMetas(matrixClient, memberRooms.filterIsInstance<de.connect2x.trixnity.client.store.Room>())
    }
}
