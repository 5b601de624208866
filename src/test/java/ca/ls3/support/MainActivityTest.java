/*
 * Drives MainActivity through Robolectric from launch, typing and tapping through the Launcher
 * helpers and reading the screen back as text lines, against a HelpdeskServer that each test fills
 * with the accounts and invite codes it needs. start builds the activity, settles it and keeps its
 * controller, so a test can later pause, stop and destroy it and then call start again on the same
 * files to check what survives. Screens are told apart by the bracketed button labels that lines
 * returns.
 */
package ca.ls3.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import de.connect2x.trixnity.client.MatrixClient;

import helpdesk.HelpdeskServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConnectLinkParser;

import static ca.ls3.support.Launcher.lines;
import static ca.ls3.support.Launcher.tap;
import static ca.ls3.support.Launcher.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app from its start, as a user drives it, against the stand-in server: connect, the
 * email code, the QR code scanner's failure, deep links, session restore and sign out.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every test here uses its own account names and invite codes, so none depends on what another
     * one added.
     */
    final HelpdeskServer server = Launcher.server();
    /**
     * Kept so a test can deliver a new intent to the running activity, or run it down to destroy
     * before starting again.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * setup() takes the activity through create, start and resume. Both fields are replaced on
     * each call, so after a restart they refer to the new instance.
     */
    MainActivity start(Intent intent) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        Launcher.settle(activity);
        return activity;
    }

    /** Adds an account with an invite code and connects with it, typed as a user might. */
    void connect(String name, String code) throws Exception {
        // The code is typed lower case with spaces for dashes, for example DDAN-DDDD becomes ddan
        // dddd, so each connect also checks that the app accepts a code written that way.
        server.addInvite(code, server.addAccount(name, "pw-" + name, name, null));
        type(activity, code.toLowerCase().replace('-', ' '));
        tap(activity, "Connect");
    }

    /**
     * The main surface shows a Settings button, and the Connect button of the connect screen is
     * gone.
     */
    boolean onMainSurface() {
        return lines(activity).contains("[Settings]") && !lines(activity).contains("[Connect]");
    }

    @Test
    public void startShowsTheConnectScreen() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        // An empty field appears with its hint in parentheses; once typed into, it appears with
        // its text, as the email-code test checks.
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("Connect to the help desk", "[field: (Link or code)]", "[Connect]", "[Scan QR code]")));
    }

    @Test
    public void scanQrCodeWithoutACameraSaysSo() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        // The test expects the scanner to fail to open in this environment and the app to fall
        // back to a toast.
        tap(activity, "Scan QR code");
        assertEquals("Could not open the camera. Paste the link or type the code instead.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeConnectsToTheMainSurface() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        // Text that is neither a link nor a code is rejected before any invite exists.
        type(activity, "hello");
        tap(activity, "Connect");
        assertTrue(lines(activity).toString(), lines(activity).contains("That is not a connect link or code."));
        server.addInvite("ANNA-AAAA", server.addAccount("ann", "pw-ann", "Ann", null));
        type(activity, "anna aaaa");
        // The click is performed directly and only the main looper is idled, so the screen is read
        // while the request to the help desk is still pending.
        Launcher.find(Launcher.root(controller.get()), "Connect").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the help desk answers, the button spins instead of saying Connect.
        assertTrue(Launcher.spinning(Launcher.root(activity)) && !lines(activity).contains("[Connect]"));
        // Settling lets the pending connection finish.
        Launcher.settle(controller.get());
        assertTrue(lines(activity).toString(), onMainSurface());
    }

    @Test
    public void theFirstDeviceConfirmsTheEmailCode() throws Exception {
        // This account has an email address, so connecting leads to the six-digit email code step.
        server.addInvite("BENB-BBBB", server.addAccount("ben", "pw-ben", "Ben", "ben@example.com"));
        start(new Intent(Intent.ACTION_MAIN));
        type(activity, "BENB-BBBB");
        tap(activity, "Connect");
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("[field: (6-digit code)]", "[Send a new code]", "[Start over]")));
        // Only digits are kept, six at most.
        type(activity, "12-34 56x78");
        assertTrue(lines(activity).toString(), lines(activity).contains("[field: 123456]"));
        // 123456 is not the code the server sent, so the server's error is expected.
        tap(activity, "Connect");
        // A wrong code shows the help desk's own words.
        assertTrue(lines(activity).toString(), lines(activity).contains("That code is not right."));
        tap(activity, "Send a new code");
        assertTrue(lines(activity).toString(), lines(activity).contains("New code sent."));
        // The code the server holds for that address after the resend.
        type(activity, server.sentCode("ben@example.com"));
        tap(activity, "Connect");
        assertTrue(lines(activity).toString(), onMainSurface());
    }

    @Test
    public void aLinkOpeningTheAppConnects() throws Exception {
        String token = "Cara_invite-0123456789";
        server.addInvite(token, server.addAccount("cara", "pw-cara", "Cara", null));
        // The invite token is the last path segment of the link the activity starts with.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://helpdesk.example/a/" + token)));
        assertTrue(lines(activity).toString(), onMainSurface());
        // A second link while connected closes the first session before its data is wiped.
        MatrixClient cara = ConnectLinkParser.INSTANCE.getCurrentClient();
        String second = "Dora_invite-0123456789";
        server.addInvite(second, server.addAccount("dora", "pw-dora", "Dora", null));
        // newIntent hands the second link to the running activity instead of building a new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://helpdesk.example/a/" + second)));
        Launcher.settle(activity);
        assertTrue(lines(activity).toString(), onMainSurface());
        assertFalse(cara.getStarted().getValue());
    }

    @Test
    public void aSecondStartRestoresTheSession() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        connect("dan", "DDAN-DDDD");
        // The activity is destroyed and a fresh one started, so only what the app wrote to its
        // files can bring the session back.
        controller.pause().stop().destroy();
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(lines(activity).toString(), onMainSurface());
    }

    @Test
    public void aStoredSessionThatFailsToOpenIsWiped() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        controller.pause().stop().destroy();
        // Plain text written over the session database cannot be opened as a database. The next
        // start must then show the connect screen and delete the file.
        File chatDb = new File(new File(activity.getFilesDir(), "fernwayhelp"), "chat.db");
        Files.write(chatDb.toPath(), "not a database".getBytes());
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(lines(activity).toString(), lines(activity).contains("[Connect]"));
        assertFalse(chatDb.exists());
    }

    @Test
    public void signingOutForgetsTheSession() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        connect("eve", "EEVE-EEEE");
        File dataDir = new File(activity.getFilesDir(), "fernwayhelp");
        assertTrue(new File(dataDir, "chat.db").exists());
        tap(activity, "Settings");
        tap(activity, "Sign out");
        assertTrue(lines(activity).toString(), lines(activity).contains("[Connect]"));
        // Counts what is left of the chat database, any files whose names begin with chat.db, and
        // the media folder; sign out must leave none of them.
        assertEquals(0, dataDir.list((dir, name) -> name.startsWith("chat.db") || name.equals("media")).length);
    }
}
