/*
 * Drives MainActivity under Robolectric through the Launcher helpers and checks a customer's
 * conversation, step by step as a user would go through it. Each test first calls connect. It
 * seeds the shared server, adds an account with its own invite code, and adds a company whose
 * first channel already holds staff messages. It then starts the app, enters the code and waits
 * for the inbox. Taps and typing find their views by the text those views show. Assertions read
 * Launcher's rendered lines, the router's unread counts, or the texts the server stored for the
 * channel.
 */
package ca.ls3.support;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import helpdesk.HelpdeskServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static ca.ls3.support.Launcher.back;
import static ca.ls3.support.Launcher.lines;
import static ca.ls3.support.Launcher.see;
import static ca.ls3.support.Launcher.tap;
import static ca.ls3.support.Launcher.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A conversation, as a user has it against the stand-in server: open and read it, send and
 * receive, the emoji grid, back and the wide layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * server() starts the server on its first call and sets the help desk URL property the app
     * reads, so it has to run before any activity is built.
     */
    final HelpdeskServer server = Launcher.server();
    final helpdesk.Homeserver hs = server.getHomeserver();
    MainActivity activity;
    String channel;

    /** A customer in a company of the staff member, whose General channel has the staff's messages; connected with code. */
    void connect(String name, String code, String... messages) throws Exception {
        Launcher.seed(server);
        String user = server.addAccount(name, "pw-" + name, name, null);
        server.addInvite(code, user);
        // The seeded staff member creates the company with this user as its member, and the
        // channels are named in the order General, then Billing.
        String company = hs.addCompany(Launcher.STAFF, Map.of("name", name + " Support", "status", "normal"), List.of(user), List.of("General", "Billing"));
        // The first channel id is taken to be General, the first name passed, and the unread
        // checks and staff messages rely on that.
        channel = hs.channels(company).get(0);
        for (String message : messages) {
            // These are posted before the app starts, so they arrive on the first sync and count
            // as unread.
            hs.sendText(Launcher.STAFF, channel, message);
        }
        // setup() takes the activity through create, start and resume, and settle lets the first
        // screen finish before the code is typed.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Launcher.settle(activity);
        type(activity, code);
        tap(activity, "Connect");
        // Brackets mark clickable text in lines(), so this waits until the inbox lists the channel
        // as a row.
        Launcher.waitFor(activity, "[General]");
    }

    /** Whether the text's view is on the screen, not scrolled or clipped away. */
    boolean onScreen(String text) {
        ArrayList<View> found = new ArrayList<>();
        Launcher.root(activity).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the search, ignoring case, and found.get(0)
        // throws if nothing matches. getGlobalVisibleRect returns false when no part of the view
        // lies inside the window.
        return found.get(0).getGlobalVisibleRect(new Rect());
    }

    @Test
    public void openingAChannelShowsItsMessagesAndMembersAndMarksItRead() throws Exception {
        // Makes the texts "Message 1" to "Message 40", posted oldest first.
        String[] messages = new String[40];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = "Message " + (i + 1);
        }
        connect("erin", "CHAT-AAAA", messages);
        assertTrue(activity.router.unreadCounts.get(channel) > 0);
        tap(activity, "General");
        see(activity, "Message 40");
        List<String> shown = lines(activity);
        // Oldest first, each under its sender's name; only the newest show until more are loaded.
        assertTrue(shown.toString(), shown.indexOf("Message 39") < shown.indexOf("Message 40") && shown.get(shown.indexOf("Message 40") - 1).equals("Anna Berg"));
        // List.contains compares whole lines, so lines such as "Message 10" do not satisfy this
        // check.
        assertFalse(shown.contains("Message 1"));
        // Two members are counted: the staff member and this customer.
        assertTrue(shown.toString(), shown.containsAll(List.of("Members — 2", "LS3", "erin")));
        // The staff member is away (the seed's presence), and the members list says so.
        see(activity, "Away");
        // Opening the channel has reset its unread count from above zero to zero.
        assertEquals(0, (int) activity.router.unreadCounts.get(channel));
        assertFalse(shown.contains("[↓]"));
        tap(activity, "Load older messages");
        see(activity, "Message 1");
        // With 40 messages shown, ↓ scrolls the timeline to the newest.
        assertFalse(onScreen("Message 40"));
        tap(activity, "↓");
        assertTrue(onScreen("Message 40"));
    }

    @Test
    public void aMessageSentShowsAndReachesTheRoomAndAnAnswerShows() throws Exception {
        connect("fay", "CHAT-BBBB", "How can we help?");
        tap(activity, "General");
        see(activity, "How can we help?");
        type(activity, "My invoice is wrong");
        tap(activity, "Send");
        see(activity, "My invoice is wrong");
        // After sending, the field is empty again, so lines() shows its hint in parentheses.
        assertTrue(lines(activity).contains("[field: (Write your message)]"));
        // This checks that the server stored the text, not only that the app drew it.
        assertTrue(hs.texts(channel).contains("My invoice is wrong"));
        // Posts as the staff member into the room the router has open, and waits until that text
        // shows.
        Launcher.hostSide(server, activity, "staff", "We will fix it today.");
        see(activity, "We will fix it today.");
    }

    @Test
    public void anEmojiTappedIsAddedToTheMessage() throws Exception {
        connect("gus", "CHAT-CCCC", "Hello");
        tap(activity, "General");
        type(activity, "Thanks ");
        tap(activity, "Emoji");
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("[😀]", "[👍]", "[⭐]")));
        tap(activity, "👍");
        // "Thanks " plus the tapped emoji gives "Thanks 👍". The grid has also closed, so its first
        // emoji is no longer listed.
        assertTrue(lines(activity).toString(), lines(activity).contains("[field: Thanks 👍]") && !lines(activity).contains("[😀]"));
    }

    @Test
    public void backClosesTheConversationThenASheetThenLeavesTheAppAndADraftStaysWithItsConversation() throws Exception {
        connect("hal", "CHAT-DDDD", "Hi");
        tap(activity, "General");
        see(activity, "[field: (Write your message)]");
        assertFalse(lines(activity).contains("[Inbox]"));
        type(activity, "Half a thought");
        // Back from a conversation returns to the inbox and hides the composer, but keeps the
        // typed draft with General.
        back(activity);
        assertTrue(lines(activity).toString(), lines(activity).contains("[Inbox]") && !lines(activity).contains("[field: Half a thought]"));
        tap(activity, "Billing");
        // Billing opens with an empty field, which shows that the draft belongs to General only.
        see(activity, "[field: (Write your message)]");
        back(activity);
        tap(activity, "General");
        see(activity, "[field: Half a thought]");
        back(activity);
        // Each sheet replaces its opening button with a (Back) image. Back closes the sheet and
        // brings the button back, and the activity does not finish.
        for (String sheet : List.of("New private message", "Post to everyone")) {
            tap(activity, sheet);
            assertTrue(lines(activity).toString(), lines(activity).contains("(Back)"));
            back(activity);
            assertTrue(lines(activity).toString(), lines(activity).contains("(" + sheet + ")") && !lines(activity).contains("(Back)"));
        }
        assertFalse(activity.isFinishing());
        // With nothing left open, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = Launcher.WIDE)
    public void aWideScreenShowsTheListBesideTheConversation() throws Exception {
        connect("ida", "CHAT-EEEE", "Welcome");
        tap(activity, "General");
        see(activity, "Welcome");
        // The inbox row, the channel and the composer are listed together, so the list and the
        // conversation are shown side by side.
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("[Inbox]", "[General]", "[field: (Write your message)]")));
    }
}
