package ca.ls3.support;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

/**
 * The inbox against the launcher's seed: companies with their status and channels, the private
 * group and the Chats tab (J7); a company's service status, its details and the Activity tab (J8).
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    ActivityController<MainActivity> controller;

    List<String> connect() throws Exception {
        Launcher.seed(Launcher.server());
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Launcher.settle(controller.get());
        Launcher.field(Launcher.root(controller.get())).setText("ABCD-EFGH");
        tap("Connect");
        // The previews come after the room list; wait for the last one the seed sends.
        for (int i = 0; i < 100 && !shown().contains("[Hi, I am Anna from Acme Support.]"); i++) {
            Launcher.settle(controller.get());
        }
        return shown();
    }

    List<String> shown() {
        return Launcher.lines(controller.get());
    }

    void tap(String text) throws Exception {
        Launcher.find(Launcher.root(controller.get()), text).performClick();
        Launcher.settle(controller.get());
    }

    @Test
    public void theInboxListsCompaniesChannelsAndPrivateMessages() throws Exception {
        List<String> inbox = connect();
        assertTrue(inbox.toString(), inbox.containsAll(List.of("[Acme Support]", "[All services normal · 2 channels]", "[General]",
                "[Welcome! Ask us anything here.]", "[Billing]", "[No messages yet]", "[Globex Hosting]", "[Service outage · 1 channel]",
                "Private messages", "[LS3]", "[Anna Berg]", "[Hi, I am Anna from Acme Support.]")));
        tap("Chats");
        assertTrue(shown().toString(), shown().containsAll(List.of("[Anna Berg]", "[General]", "[Billing]", "[Support]")));
    }

    @Test
    public void aCompanyInOutageShowsItsNote() throws Exception {
        connect();
        tap("Globex Hosting");
        assertTrue(shown().toString(), shown().containsAll(List.of("Globex Hosting", "Service outage", "Email delivery is delayed; we are working on it.")));
        tap("Activity");
        assertTrue(shown().toString(), shown().containsAll(List.of("[Outage]", "[Email delivery is delayed; we are working on it.]",
                "[Anna Berg: Welcome! Ask us anything here.]")));
    }
}
