/*
 * Drives the Inbox tab as a user and then checks the effect on the homeserver's rooms and state
 * and on the app's files. signIn makes the account and its invite and runs the test's setUp
 * callback before the activity is built, so companies and rooms already exist when the app
 * connects. The last test skips the screen and calls checkUserCanInvite through the connected
 * client, on a room whose invite level is raised.
 */
package ca.ls3.support

import android.content.Intent
import ca.ls3.support.Launcher.lines
import ca.ls3.support.Launcher.see
import ca.ls3.support.Launcher.tap
import ca.ls3.support.Launcher.type
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.UserId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppConfig
import unnamed.checkUserCanInvite
import helpdesk.json
import java.io.File

/**
 * A new private message and posting to everyone, tapped and typed on the Inbox tab as
 * a user would, against the stand-in server; and the invite rule the people list asks about.
 */
@RunWith(RobolectricTestRunner::class)
class NewMessageTest {
    private val server = Launcher.server()
    /**
     * The homeserver behind the help desk server, used to make companies and rooms and to read
     * back what the app did.
     */
    private val hs = server.homeserver
    private lateinit var activity: MainActivity

    /** Connects as [name], after [setUp] has made them a member of its companies. */
    private fun signIn(name: String, code: String, setUp: (String) -> Unit) {
        // The display name is the account name with its first letter upper-cased, for example pia
        // shows as Pia.
        val user = server.addAccount(name, "pw-$name", name.replaceFirstChar { it.uppercase() }, null)
        server.addInvite(code, user)
        // setUp gets the new user ID and runs before the activity exists.
        setUp(user)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        Launcher.settle(activity)
        type(activity, code)
        tap(activity, "Connect")
    }

    @Test
    fun aNewPrivateMessageInvitesTheStaffMemberForTheCompany() {
        val staff = server.addAccount("ls3-nora", "pw-nora", "Nora Lind", null)
        var acme = ""
        // addCompany returns the company's room ID, kept to compare with the company recorded on
        // the new private message.
        signIn("pia", "PPPP-KKKK") { acme = hs.addCompany(staff, mapOf("name" to "Acme Support"), listOf(it), listOf("General")) }
        see(activity, "[Acme Support]")
        tap(activity, "New private message")
        see(activity, "[Nora Lind]")
        // A filter that matches no name hides the staff member; typing nor brings the name back so
        // it can be tapped.
        type(activity, "zz")
        assertTrue(lines(activity).toString(), "[Nora Lind]" !in lines(activity))
        type(activity, "nor")
        tap(activity, "Nora Lind")
        see(activity, "Waiting for them to accept")
        // single() also asserts that the staff member has exactly one pending invite, the private
        // message just made.
        val dm = hs.roomsOf(staff, "invite").single()
        // The new room names the company in its ca.ls3.dm state and is encrypted. The app records
        // its room ID and the other side's name, tab-separated, in dmnames.txt.
        assertEquals(acme, hs.stateOf(dm, "ca.ls3.dm")!!["company"]!!.jsonPrimitive.content)
        assertTrue(hs.stateOf(dm, "m.room.encryption") != null)
        assertEquals("$dm\tNora Lind", File(AppConfig.dataDir, "dmnames.txt").readText())
    }

    @Test
    fun postingToEveryoneSendsOneMessageToEachProvider() {
        val staff = server.addAccount("ls3-ben", "pw-ben", "Ben", null)
        val channels = ArrayList<String>()
        signIn("otto", "PPPP-MMMM") { user ->
            for (name in listOf("Acme", "Globex")) {
                hs.addCompany(staff, mapOf("name" to name), listOf(user), listOf("Support"))
                // Right after each company is added, its channel is the last room in the user's
                // join list, so channels holds one room per company, in order.
                channels += hs.roomsOf(user, "join").last()
            }
        }
        see(activity, "[Globex]")
        tap(activity, "Post to everyone")
        // The surrounding spaces are trimmed, so each channel receives Hello all exactly once.
        type(activity, "  Hello all  ")
        tap(activity, "Post to everyone")
        see(activity, "Sending to 2 providers.")
        assertEquals(listOf(listOf("Hello all"), listOf("Hello all")), channels.map { hs.texts(it) })
        // A company tapped in the sheet is left out.
        tap(activity, "Post to everyone")
        type(activity, "Only Acme")
        // Tapping a company in the sheet leaves it out, so this post reaches 1 provider and only
        // the first channel gets the new text.
        tap(activity, "Globex")
        tap(activity, "Post to everyone")
        see(activity, "Sending to 1 provider.")
        assertEquals(listOf(listOf("Hello all", "Only Acme"), listOf("Hello all")), channels.map { hs.texts(it) })
    }

    @Test
    fun invitingNeedsTheRoomsInviteLevel() {
        val staff = server.addAccount("ls3-cy", "pw-cy", "Cy", null)
        var room = ""
        signIn("uma", "PPPP-QQQQ") { user ->
            room = hs.createRoom(staff, json("invite" to listOf(user), "power_level_content_override" to json("invite" to 50)))
            hs.join(user, room)
        }
        // The app's connected client; the check runs on it directly, not through the screen.
        val client = activity.router.client!!
        val answers = runBlocking { listOf(client.userId, UserId(staff)).map { client.api.room.checkUserCanInvite(RoomId(room), it).getOrThrow() } }
        assertEquals(listOf(false, true), answers)
    }
}
