package ca.ls3.support;

import android.content.Intent;
import android.view.View;

import helpdesk.HelpdeskServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Message requests (J9), search (J16), providers (J19) and removing a conversation (J20) on the
 * launcher's seed; each test adds the staff and rooms it changes, so the seed stays for the others.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    ActivityController<MainActivity> controller;
    HelpdeskServer server;
    String user;
    String acme;
    String globex;

    void connect() throws Exception {
        server = Launcher.server();
        Launcher.seed(server);
        user = "@customer:helpdesk.example";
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
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Launcher.settle(controller.get());
        Launcher.field(Launcher.root(controller.get())).setText("ABCD-EFGH");
        tap(Launcher.root(controller.get()), "Connect");
        return waitFor("[Hi, I am Anna from Acme Support.]");
    }

    String staff;

    /** A staff member of this test and a private-message request from them for a company. */
    String request(String name, String company) {
        staff = server.addAccount("ls3-" + name.toLowerCase().replace(' ', '-'), "staff-password", name, null);
        return Launcher.directRoom(server.getHomeserver(), staff, user, company);
    }

    List<String> shown() {
        return Launcher.lines(controller.get());
    }

    List<String> waitFor(String line) throws Exception {
        for (int i = 0; i < 100 && !shown().contains(line); i++) {
            Launcher.settle(controller.get());
        }
        return shown();
    }

    List<String> waitGone(String line) throws Exception {
        for (int i = 0; i < 100 && shown().contains(line); i++) {
            Launcher.settle(controller.get());
        }
        return shown();
    }

    void tap(View in, String text) throws Exception {
        Launcher.find(in, text).performClick();
        Launcher.settle(controller.get());
    }

    void type(String text) throws Exception {
        Launcher.field(Launcher.root(controller.get())).setText(text);
        Launcher.settle(controller.get());
    }

    /** The box of the request that shows this text. */
    static View requestBox(View view, String text) {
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
        return null;
    }

    View requestBox(String text) {
        return requestBox(Launcher.root(controller.get()), text);
    }

    @Test
    public void aRequestShowsWithItsCompanyAndIsAcceptedOrDeclined() throws Exception {
        connect();
        String accepted = request("Cara Lind", acme);
        String declined = request("Dev Patel", globex);
        start();
        List<String> shown = waitFor("Dev Patel wants to message you privately");
        assertTrue(shown.toString(), shown.contains("Cara Lind wants to message you privately"));
        assertTrue(shown.toString(), shown.stream().anyMatch(l -> l.startsWith("Globex Hosting — ")));
        tap(requestBox("Cara Lind wants to message you privately"), "Accept");
        // The joined room opens as a conversation; back, it is among the private messages.
        assertTrue(waitFor("Cara Lind").toString(), shown().contains("[Load older messages]"));
        assertEquals(accepted, controller.get().router.getOpenRoomId());
        controller.get().onBackPressed();
        assertTrue(waitFor("[Cara Lind]").toString(), shown().contains("[Cara Lind]"));
        tap(requestBox("Dev Patel wants to message you privately"), "Decline");
        assertFalse(waitGone("Dev Patel wants to message you privately").contains("Dev Patel wants to message you privately"));
        assertTrue(server.getHomeserver().roomsOf(user, "leave").contains(declined));
    }

    @Test
    public void aFailedDeclineSaysSoAndPutsTheRequestBack() throws Exception {
        connect();
        String room = request("Fay Ross", globex);
        start();
        waitFor("Fay Ross wants to message you privately");
        // The invite is gone on the server (rejected elsewhere), so this leave fails.
        server.getHomeserver().leave(user, room);
        tap(requestBox("Fay Ross wants to message you privately"), "Decline");
        assertTrue(shown().toString(), waitFor("Could not decline. Try again.").contains("Could not decline. Try again."));
        assertTrue(controller.get().router.getPinnedRooms().isEmpty());
    }

    @Test
    public void theSearchFindsMessagesAndOpensOne() throws Exception {
        connect();
        start();
        type("a");
        assertTrue(shown().toString(), shown().containsAll(List.of("Conversations", "[Acme Support]", "Type at least 2 letters.")));
        type("qqzz");
        assertTrue(shown().toString(), waitFor("No messages with \"qqzz\".").contains("No messages with \"qqzz\"."));
        type("anna from");
        assertTrue(shown().toString(), waitFor("Private").contains("[Hi, I am Anna from Acme Support.]") && !shown().contains("Messages"));
        type("welcome");
        assertTrue(shown().toString(), waitFor("[Welcome! Ask us anything here.]").contains("[General · Anna Berg]"));
        assertTrue(shown().toString(), shown().contains("Messages") && !shown().contains("Private"));
        tap(Launcher.root(controller.get()), "Welcome! Ask us anything here.");
        assertEquals(server.getHomeserver().channels(acme).get(0), controller.get().router.getOpenRoomId());
        assertTrue(shown().toString(), controller.get().router.getShowFullTimeline() && shown().stream().anyMatch(l -> l.contains("Welcome! Ask us anything here.")));
    }

    @Test
    public void aSelectedProviderNarrowsTheInbox() throws Exception {
        connect();
        start();
        tap(Launcher.root(controller.get()), "Providers");
        assertTrue(shown().toString(), shown().containsAll(List.of("[Acme Support]", "[Globex Hosting]")));
        tap(Launcher.root(controller.get()), "Globex Hosting");
        assertTrue(shown().toString(), shown().contains("[Support]") && !shown().contains("[General]"));
        type("acme");
        tap(Launcher.root(controller.get()), "Acme Support");
        assertTrue(shown().toString(), shown().contains("[General]") && !shown().contains("[Support]"));
    }

    @Test
    public void removeLeavesTheConversation() throws Exception {
        connect();
        String chat = request("Eli Moss", acme);
        server.getHomeserver().join(user, chat);
        server.getHomeserver().sendText(staff, chat, "A newer message");
        start();
        tap(Launcher.root(controller.get()), "Chats");
        waitFor("[Eli Moss]");
        // The latest conversation comes first, with the first Remove.
        tap(Launcher.root(controller.get()), "Remove");
        assertFalse(waitGone("[Eli Moss]").contains("[Eli Moss]"));
        assertTrue(server.getHomeserver().roomsOf(user, "leave").contains(chat));
    }
}
