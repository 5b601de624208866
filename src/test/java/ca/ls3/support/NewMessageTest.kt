package ca.ls3.support

import android.content.Intent
import de.connect2x.trixnity.client.room
import de.connect2x.trixnity.client.store.Room
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.UserId
import de.connect2x.trixnity.core.model.events.m.room.Membership
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.AppConfig
import unnamed.ConnectionTask
import unnamed.CoroutineBlock
import unnamed.CoroutineScopeHolder
import unnamed.DeferredAction2
import unnamed.InboxViewModel
import unnamed.MemberInfo
import unnamed.RoomMemberCollector
import unnamed.SnapshotMutableState
import unnamed.StateEqualityPolicy
import unnamed.checkUserCanInvite
import helpdesk.json
import java.io.File

/**
 * A new private message (J17) and posting to everyone (J18), through the view model as the
 * screens call it, against the stand-in server. The room list is loaded as the inbox loads it
 * (CoroutineBlock case 6), its companies taken as the view model's rooms.
 */
@RunWith(RobolectricTestRunner::class)
class NewMessageTest {
    private val server = Launcher.server()
    private val hs = server.homeserver
    private lateinit var controller: ActivityController<MainActivity>

    /** Connects as [name], a member of each company, and returns the view model once the client has joined [rooms] rooms. */
    private fun signIn(name: String, code: String, rooms: Int, companies: (String) -> Unit): InboxViewModel {
        val user = server.addAccount(name, "pw-$name", name.replaceFirstChar { it.uppercase() }, null)
        server.addInvite(code, user)
        companies(user)
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        Launcher.settle(controller.get())
        Launcher.field(Launcher.root(controller.get())).setText(code)
        Launcher.find(Launcher.root(controller.get()), "Connect").performClick()
        Launcher.settle(controller.get())
        val viewModel = controller.get().router
        assertTrue(Launcher.lines(controller.get()).toString(), viewModel.client != null)
        loadRooms(viewModel, rooms)
        return viewModel
    }

    private fun loadRooms(viewModel: InboxViewModel, count: Int) = runBlocking {
        val client = viewModel.client!!
        var rooms = emptyList<Room>()
        for (i in 0 until 300) {
            rooms = client.room.getAll().first().values.mapNotNull { it.first() }.filter { it.membership != Membership.LEAVE }
            if (rooms.size >= count) break
            delay(100)
        }
        CoroutineBlock(null, viewModel, client, null, 6).invoke(rooms)
        viewModel.spaces.value = viewModel.providersState.value.map { it.meta }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            Launcher.settle(controller.get())
        }
    }

    @Test
    fun aNewPrivateMessageInvitesTheStaffMemberForTheCompany() {
        val staff = server.addAccount("ls3-anna", "pw-anna", "Anna Berg", null)
        var acme = ""
        val viewModel = signIn("fay", "FAYF-FFFF", 2) { acme = hs.addCompany(staff, mapOf("name" to "Acme Support"), listOf(it), listOf("General")) }
        val company = viewModel.findRoomById(acme)!!
        runBlocking {
            RoomMemberCollector(viewModel.client!!, company, viewModel).collect(object : CoroutineScopeHolder, CoroutineScope by this {})
        }
        val anna = viewModel.pendingRoom.value.single()
        assertEquals(listOf("Anna Berg", "General", "true"), listOf(anna.name, anna.roomNames, anna.isStaff.toString()))

        viewModel.inviteRoomId.value = company.id
        ConnectionTask(viewModel, anna, 0).invoke()
        waitFor("the private chat opens") { viewModel.getOpenRoomId() != null }
        val dm = viewModel.getOpenRoomId()!!
        assertEquals(listOf(dm), hs.roomsOf(staff, "invite"))
        assertEquals(acme, hs.stateOf(dm, "ca.ls3.dm")!!["company"]!!.jsonPrimitive.content)
        assertTrue(hs.stateOf(dm, "m.room.encryption") != null)
        assertEquals("$dm\tAnna Berg", File(AppConfig.dataDir, "dmnames.txt").readText())
        assertEquals(true, viewModel.inviteSending.value)

        // Picking her again opens the same chat, still waiting for her.
        viewModel.closeRoom()
        loadRooms(viewModel, 3)
        ConnectionTask(viewModel, anna, 0).invoke()
        assertEquals(dm, viewModel.getOpenRoomId())
        assertEquals(listOf(dm), hs.roomsOf(staff, "invite"))
    }

    @Test
    fun aRequestThatFailsSaysSo() {
        val viewModel = signIn("hal", "HHHH-HHHH", 0) {}
        ConnectionTask(viewModel, MemberInfo(UserId("@nobody:helpdesk.example"), "Nobody", "", false, ""), 0).invoke()
        waitFor("the request fails") { viewModel.pendingSpaceId.value != null }
        assertEquals("Could not send the request. Check your connection and try again.", viewModel.pendingSpaceId.value)
        assertEquals(listOf(false, null), listOf(viewModel.getBusy(), viewModel.getOpenRoomId()))
    }

    @Test
    fun invitingNeedsTheRoomsInviteLevel() {
        val staff = server.addAccount("ls3-cy", "pw-cy", "Cy", null)
        var room = ""
        val viewModel = signIn("ida", "JJJJ-JJJJ", 0) { user ->
            room = hs.createRoom(staff, json("invite" to listOf(user), "power_level_content_override" to json("invite" to 50)))
            hs.join(user, room)
        }
        val client = viewModel.client!!
        val answers = runBlocking { listOf(client.userId, UserId(staff)).map { client.api.room.checkUserCanInvite(RoomId(room), it).getOrThrow() } }
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun postingToEveryoneSendsOneMessageToEachProvider() {
        val staff = server.addAccount("ls3-ben", "pw-ben", "Ben", null)
        val channels = ArrayList<String>()
        val viewModel = signIn("gus", "GGGG-GGGG", 4) { user ->
            for (name in listOf("Acme", "Globex")) {
                hs.addCompany(staff, mapOf("name" to name), listOf(user), listOf("Support"))
                channels += hs.roomsOf(user, "join").last()
            }
        }
        val targets = ArrayList(channels.map { RoomId(it) })
        DeferredAction2(viewModel, targets, 1, SnapshotMutableState("  Hello all  ", StateEqualityPolicy.DEFAULT)).invoke()
        assertEquals("Posting to 2…", viewModel.banner.value)
        waitFor("both messages arrive") { channels.all { hs.texts(it) == listOf("Hello all") } }
        assertEquals("Sending to 2 providers.", viewModel.banner.value)
    }
}
