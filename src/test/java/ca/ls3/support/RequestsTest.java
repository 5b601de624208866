/*
 * Exercises message requests, search, provider filtering and removing a conversation, logged in as
 * the customer that Launcher.seed creates. connect must run first: it seeds the server and finds
 * the customer's two company rooms by their names. request adds a staff account and a
 * private-message invite from it, and it runs before start so the invite is already there when the
 * app syncs. start connects with the seeded code and waits for the seeded greeting; waitGone and
 * requestBox then wait for a line to vanish and find the box that holds a given text.
 */
package ca.ls3.support;

import android.content.Intent;
import android.view.View;

import helpdesk.HelpdeskServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static ca.ls3.support.Launcher.lines;
import static ca.ls3.support.Launcher.tap;
import static ca.ls3.support.Launcher.type;
import static ca.ls3.support.Launcher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Message requests, search, providers and removing a conversation on the
 * launcher's seed; each test adds the staff and rooms it changes, so the seed stays for the others.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    MainActivity activity;
    HelpdeskServer server;
    String user;
    String acme;
    String globex;

    void connect() throws Exception {
        server = Launcher.server();
        Launcher.seed(server);
        // The seeded customer's user ID, used by both request and the server-side checks.
        user = "@customer:helpdesk.example";
        // Only joined rooms with a ca.ls3.company state count, and their names are matched by
        // substring. toString() gives the JSON text with its quotes, which contains still matches.
        // A name that matches neither company leaves both fields as they were.
        for (String id : server.getHomeserver().roomsOf(user, "join")) {
            kotlinx.serialization.json.JsonObject company = server.getHomeserver().stateOf(id, "ca.ls3.company", "");
            if (company != null) {
                String name = company.get("name").toString();
                acme = name.contains("Acme") ? id : acme;
                globex = name.contains("Globex") ? id : globex;
            }
        }
    }

    List<String> start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Launcher.settle(activity);
        type(activity, "ABCD-EFGH");
        tap(activity, "Connect");
        // Returns the lines once the seeded greeting shows, which means the customer's rooms have
        // been loaded.
        return waitFor(activity, "[Hi, I am Anna from Acme Support.]");
    }

    /**
     * The staff account most recently made by request; later steps send as it.
     */
    String staff;

    /** A staff member of this test and a private-message request from them for a company. */
    String request(String name, String company) {
        // The account name is ls3- plus the lower-cased name with dashes for spaces, for example
        // Cara Lind becomes ls3-cara-lind.
        staff = server.addAccount("ls3-" + name.toLowerCase().replace(' ', '-'), "staff-password", name, null);
        // Returns the ID of the private-message room to which the staff member invited the
        // customer, tied to that company.
        return Launcher.directRoom(server.getHomeserver(), staff, user, company);
    }

    List<String> waitGone(String line) throws Exception {
        // Settles at most 100 times, then returns whatever is shown; callers assert that the line
        // is gone.
        for (int i = 0; i < 100 && lines(activity).contains(line); i++) {
            Launcher.settle(activity);
        }
        return lines(activity);
    }

    /** The box of the request that shows this text. */
    static View requestBox(View view, String text) {
        // A depth-first search: the first TextView whose text equals the given text yields its
        // parent, the box whose Accept and Decline buttons the tests click.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = requestBox(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no view in this subtree shows the text.
        return null;
    }

    View requestBox(String text) {
        return requestBox(Launcher.root(activity), text);
    }

    @Test
    public void aRequestShowsWithItsCompanyAndIsAcceptedOrDeclined() throws Exception {
        connect();
        String accepted = request("Cara Lind", acme);
        String declined = request("Dev Patel", globex);
        start();
        List<String> shown = waitFor(activity, "Dev Patel wants to message you privately");
        assertTrue(shown.toString(), shown.contains("Cara Lind wants to message you privately"));
        // The second company's request line starts with its company name and a dash.
        assertTrue(shown.toString(), shown.stream().anyMatch(l -> l.startsWith("Globex Hosting — ")));
        Launcher.find(requestBox("Cara Lind wants to message you privately"), "Accept").performClick();
        Launcher.settle(activity);
        // The joined room opens as a conversation; back, it is among the private messages.
        assertTrue(waitFor(activity, "Cara Lind").toString(), lines(activity).contains("[Load older messages]"));
        assertEquals(accepted, activity.router.getOpenRoomId());
        activity.onBackPressed();
        assertTrue(waitFor(activity, "[Cara Lind]").toString(), lines(activity).contains("[Cara Lind]"));
        Launcher.find(requestBox("Dev Patel wants to message you privately"), "Decline").performClick();
        Launcher.settle(activity);
        assertFalse(waitGone("Dev Patel wants to message you privately").contains("Dev Patel wants to message you privately"));
        // A decline leaves the room on the server, so it appears in the customer's leave list.
        assertTrue(server.getHomeserver().roomsOf(user, "leave").contains(declined));
    }

    @Test
    public void aFailedDeclineSaysSoAndPutsTheRequestBack() throws Exception {
        connect();
        String room = request("Fay Ross", globex);
        start();
        waitFor(activity, "Fay Ross wants to message you privately");
        // The invite is gone on the server (rejected elsewhere), so this leave fails.
        server.getHomeserver().leave(user, room);
        Launcher.find(requestBox("Fay Ross wants to message you privately"), "Decline").performClick();
        Launcher.settle(activity);
        assertTrue(lines(activity).toString(), waitFor(activity, "Could not decline. Try again.").contains("Could not decline. Try again."));
        assertTrue(activity.router.getPinnedRooms().isEmpty());
    }

    @Test
    public void theSearchFindsMessagesAndOpensOne() throws Exception {
        connect();
        start();
        // One letter is too short to search, so the inbox stays as it was and a hint shows.
        type(activity, "a");
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("Conversations", "[Acme Support]", "Type at least 2 letters.")));
        type(activity, "qqzz");
        assertTrue(lines(activity).toString(), waitFor(activity, "No messages with \"qqzz\".").contains("No messages with \"qqzz\"."));
        // A phrase found only in a private message lists it under Private, with no Messages
        // section.
        type(activity, "anna from");
        assertTrue(lines(activity).toString(), waitFor(activity, "Private").contains("[Hi, I am Anna from Acme Support.]") && !lines(activity).contains("Messages"));
        type(activity, "welcome");
        // welcome matches a channel message, listed with the channel and sender, under Messages
        // alone.
        assertTrue(lines(activity).toString(), waitFor(activity, "[Welcome! Ask us anything here.]").contains("[General · Anna Berg]"));
        assertTrue(lines(activity).toString(), lines(activity).contains("Messages") && !lines(activity).contains("Private"));
        // Tapping the result opens the company's first channel with its full timeline, so the
        // matched message is on screen.
        tap(activity, "Welcome! Ask us anything here.");
        assertEquals(server.getHomeserver().channels(acme).get(0), activity.router.getOpenRoomId());
        assertTrue(lines(activity).toString(), activity.router.getShowFullTimeline() && lines(activity).stream().anyMatch(l -> l.contains("Welcome! Ask us anything here.")));
    }

    @Test
    public void aSelectedProviderNarrowsTheInbox() throws Exception {
        connect();
        start();
        tap(activity, "Providers");
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("[Acme Support]", "[Globex Hosting]")));
        // Picking a provider narrows the inbox to its channels: the second company's Support
        // shows, the first company's General does not.
        tap(activity, "Globex Hosting");
        assertTrue(lines(activity).toString(), lines(activity).contains("[Support]") && !lines(activity).contains("[General]"));
        // The first company is picked again after typing part of its name, and the inbox switches
        // back.
        type(activity, "acme");
        tap(activity, "Acme Support");
        assertTrue(lines(activity).toString(), lines(activity).contains("[General]") && !lines(activity).contains("[Support]"));
    }

    @Test
    public void removeLeavesTheConversation() throws Exception {
        connect();
        String chat = request("Eli Moss", acme);
        // The customer joins the request and the staff member sends a message, so this
        // conversation is the newest on the Chats tab.
        server.getHomeserver().join(user, chat);
        server.getHomeserver().sendText(staff, chat, "A newer message");
        start();
        tap(activity, "Chats");
        waitFor(activity, "[Eli Moss]");
        // The latest conversation comes first, with the first Remove.
        tap(activity, "Remove");
        assertFalse(waitGone("[Eli Moss]").contains("[Eli Moss]"));
        // Remove leaves the room on the server.
        assertTrue(server.getHomeserver().roomsOf(user, "leave").contains(chat));
    }
}
