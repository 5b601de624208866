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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A conversation, as a user has it against the stand-in server: open and read it (J10), send and
 * receive (J11), the emoji grid (J12), back and the wide layout (J26).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    final HelpdeskServer server = Launcher.server();
    final helpdesk.Homeserver hs = server.getHomeserver();
    ActivityController<MainActivity> controller;
    String channel;

    /** A customer in a company of the staff member, whose General channel has the staff's messages; connected with code. */
    MainActivity connect(String name, String code, String... messages) throws Exception {
        Launcher.seed(server);
        String user = server.addAccount(name, "pw-" + name, name, null);
        server.addInvite(code, user);
        String company = hs.addCompany(Launcher.STAFF, Map.of("name", name + " Support", "status", "normal"), List.of(user), List.of("General", "Billing"));
        channel = hs.channels(company).get(0);
        for (String message : messages) {
            hs.sendText(Launcher.STAFF, channel, message);
        }
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Launcher.settle(controller.get());
        Launcher.field(Launcher.root(controller.get())).setText(code);
        tap("Connect");
        Launcher.waitFor(controller.get(), "[General]");
        return controller.get();
    }

    List<String> shown() {
        return Launcher.lines(controller.get());
    }

    void tap(String text) throws Exception {
        Launcher.find(Launcher.root(controller.get()), text).performClick();
        Launcher.settle(controller.get());
    }

    void see(String text) throws Exception {
        Launcher.waitFor(controller.get(), text);
        assertTrue(shown().toString(), shown().contains(text));
    }

    /** Whether the text's view is on the screen, not scrolled or clipped away. */
    boolean onScreen(String text) {
        ArrayList<View> found = new ArrayList<>();
        Launcher.root(controller.get()).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0).getGlobalVisibleRect(new Rect());
    }

    @Test
    public void openingAChannelShowsItsMessagesAndMembersAndMarksItRead() throws Exception {
        String[] messages = new String[40];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = "Message " + (i + 1);
        }
        MainActivity activity = connect("erin", "CHAT-AAAA", messages);
        assertTrue(activity.router.unreadCounts.get(channel) > 0);
        tap("General");
        see("Message 40");
        List<String> shown = shown();
        // Oldest first, each under its sender's name; only the newest show until more are loaded.
        assertTrue(shown.toString(), shown.indexOf("Message 39") < shown.indexOf("Message 40") && shown.get(shown.indexOf("Message 40") - 1).equals("Anna Berg"));
        assertFalse(shown.contains("Message 1"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Members — 2", "LS3", "erin")));
        // The staff member is away (the seed's presence), and the members list says so.
        see("Away");
        assertEquals(0, (int) activity.router.unreadCounts.get(channel));
        assertFalse(shown.contains("[↓]"));
        tap("Load older messages");
        see("Message 1");
        // With 40 messages shown, ↓ scrolls the timeline to the newest.
        assertFalse(onScreen("Message 40"));
        tap("↓");
        assertTrue(onScreen("Message 40"));
    }

    @Test
    public void aMessageSentShowsAndReachesTheRoomAndAnAnswerShows() throws Exception {
        MainActivity activity = connect("fay", "CHAT-BBBB", "How can we help?");
        tap("General");
        see("How can we help?");
        Launcher.field(Launcher.root(activity)).setText("My invoice is wrong");
        tap("Send");
        see("My invoice is wrong");
        assertTrue(shown().contains("[field: (Write your message)]"));
        assertTrue(hs.texts(channel).contains("My invoice is wrong"));
        Launcher.hostSide(server, activity, "staff", "We will fix it today.");
        see("We will fix it today.");
    }

    @Test
    public void anEmojiTappedIsAddedToTheMessage() throws Exception {
        MainActivity activity = connect("gus", "CHAT-CCCC", "Hello");
        tap("General");
        Launcher.field(Launcher.root(activity)).setText("Thanks ");
        tap("Emoji");
        assertTrue(shown().toString(), shown().containsAll(List.of("[😀]", "[👍]", "[⭐]")));
        tap("👍");
        assertTrue(shown().toString(), shown().contains("[field: Thanks 👍]") && !shown().contains("[😀]"));
    }

    @Test
    public void backClosesTheConversationThenASheetThenLeavesTheAppAndADraftStaysWithItsConversation() throws Exception {
        MainActivity activity = connect("hal", "CHAT-DDDD", "Hi");
        tap("General");
        see("[field: (Write your message)]");
        assertFalse(shown().contains("[Inbox]"));
        Launcher.field(Launcher.root(activity)).setText("Half a thought");
        back(activity);
        assertTrue(shown().toString(), shown().contains("[Inbox]") && !shown().contains("[field: Half a thought]"));
        tap("Billing");
        see("[field: (Write your message)]");
        back(activity);
        tap("General");
        see("[field: Half a thought]");
        back(activity);
        for (String sheet : List.of("New private message", "Post to everyone")) {
            tap(sheet);
            assertTrue(shown().toString(), shown().contains("(Back)"));
            back(activity);
            assertTrue(shown().toString(), shown().contains("(" + sheet + ")") && !shown().contains("(Back)"));
        }
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    void back(MainActivity activity) throws Exception {
        activity.onBackPressed();
        Launcher.settle(activity);
    }

    @Test
    @Config(qualifiers = Launcher.WIDE)
    public void aWideScreenShowsTheListBesideTheConversation() throws Exception {
        connect("ida", "CHAT-EEEE", "Welcome");
        tap("General");
        see("Welcome");
        assertTrue(shown().toString(), shown().containsAll(List.of("[Inbox]", "[General]", "[field: (Write your message)]")));
    }
}
