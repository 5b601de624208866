/*
 * Checks the inbox and the company screens against the launcher's seeded data. connect seeds the
 * shared server, starts MainActivity and enters the seed's invite code. It then waits for the last
 * private-message preview and returns the lines shown at that moment. The assertions read
 * Launcher's line format, in which brackets mark clickable text and plain lines are headers or
 * labels.
 */
package ca.ls3.support;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static ca.ls3.support.Launcher.lines;
import static ca.ls3.support.Launcher.tap;
import static ca.ls3.support.Launcher.type;
import static ca.ls3.support.Launcher.waitFor;
import static org.junit.Assert.assertTrue;

/**
 * The inbox against the launcher's seed: companies with their status and channels, the private
 * group and the Chats tab; a company's service status, its details and the Activity tab.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    MainActivity activity;

    /**
     * If the preview does not show within 10 s, waitFor returns whatever is on screen, and the
     * callers' assertions then fail with those lines as the message.
     */
    List<String> connect() throws Exception {
        Launcher.seed(Launcher.server());
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Launcher.settle(activity);
        type(activity, "ABCD-EFGH");
        tap(activity, "Connect");
        // The previews come after the room list; wait for the last one the seed sends.
        return waitFor(activity, "[Hi, I am Anna from Acme Support.]");
    }

    @Test
    public void theInboxListsCompaniesChannelsAndPrivateMessages() throws Exception {
        List<String> inbox = connect();
        // The summaries combine the seeded status with the channel count, for example two channels
        // in "All services normal · 2 channels" and one channel, singular, for the company in
        // outage.
        assertTrue(inbox.toString(), inbox.containsAll(List.of("[Acme Support]", "[All services normal · 2 channels]", "[General]",
                "[Welcome! Ask us anything here.]", "[Billing]", "[No messages yet]", "[Globex Hosting]", "[Service outage · 1 channel]",
                "Private messages", "[LS3]", "[Anna Berg]", "[Hi, I am Anna from Acme Support.]")));
        // The Chats tab lists the private chat together with the channels of both companies;
        // "Support" is the channel of the company in outage.
        tap(activity, "Chats");
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("[Anna Berg]", "[General]", "[Billing]", "[Support]")));
    }

    @Test
    public void aCompanyInOutageShowsItsNote() throws Exception {
        connect();
        tap(activity, "Globex Hosting");
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("Globex Hosting", "Service outage", "Email delivery is delayed; we are working on it.")));
        tap(activity, "Activity");
        // The Activity tab lists the outage with its note and the channel's message, prefixed with
        // its sender.
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("[Outage]", "[Email delivery is delayed; we are working on it.]",
                "[Anna Berg: Welcome! Ask us anything here.]")));
    }
}
