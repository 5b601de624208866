package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.clientserverapi.model.room.CreateRoom
import de.connect2x.trixnity.core.model.UserId
import de.connect2x.trixnity.core.model.events.InitialStateEvent
import de.connect2x.trixnity.core.model.events.UnknownEventContent
import de.connect2x.trixnity.core.model.events.block.EventContentBlocks
import de.connect2x.trixnity.core.model.events.m.room.EncryptionEventContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation

/**
 * Creates an encrypted, direct, trusted-private room inviting the participant. On success the
 * participant's name is stored under the new room id and written to dmnames.txt, and the view
 * model is updated; on failure an error message is shown.
 */
class CreateDmRoomLambda(
    private val matrixClient: MatrixClient,
    private val invitee: MemberInfo,
    private val company: RoomMeta?,
    private val viewModel: InboxViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val dmNames = viewModel.dmNames
        val roomApi = matrixClient.api.room
        val invitees = setOf(invitee.userId)
        // The encryption state event uses an empty state key, as room-wide state events do.
        val encryptionEvent = InitialStateEvent<de.connect2x.trixnity.core.model.events.m.room.EncryptionEventContent>(EncryptionEventContent(), "")
        // The custom company state event is added only when company is set;
        // listOfNotNull drops it otherwise.
        val companyEvent = company?.let { room ->
            // Custom state event carrying the company id.
            val content = LinkedHashMap<String, JsonElement>()
            content.put("company", JsonPrimitive(room.companyId))
            InitialStateEvent(
                UnknownEventContent(JsonObject(content), EventContentBlocks(), "ca.ls3.dm"),
                "",
            )
        }
        val result = roomApi.createRoom(
            invite = invitees,
            initialState = listOfNotNull(encryptionEvent, companyEvent),
            preset = CreateRoom.Request.Preset.TRUSTED_PRIVATE,
            isDirect = true,
        )
        // The busy flag is cleared before the result is checked, so it is reset on both success
        // and failure.
        viewModel.setBusy(false)
        result.onSuccess { roomId ->
            val rawRoomId = roomId.full
            // The name is stored under the full room id string, and that same string is the key
            // written to the file.
            dmNames[rawRoomId] = invitee.name
            try {
                val namesFile = File(AppConfig.dataDir, "dmnames.txt")
                // The whole map is written again each time, one "roomId<TAB>name" line per entry,
                // so the file mirrors the map.
                ResultUtils.writeText(namesFile, dmNames.entries.joinToString(separator = "\n") { "${it.key}\t${it.value}" })
            } catch (e: Throwable) {
                // Failures writing the names file are ignored.
            }
            viewModel.setCreatingDm(false)
            viewModel.navigateToRoom(rawRoomId)
            viewModel.setInviteSending(true)
            // The selected room id is set to the company id only when the room was created for a
            // company invite.
            if (company != null) {
                viewModel.setSelectedRoomId(company.companyId)
            }
        }
        // Success and failure exclude each other, so only one of these two branches runs.
        if (result.exceptionOrNull() != null) {
            viewModel.dmError.value = "Could not send the request. Check your connection and try again."
        }
    }
}
