package ca.ls3.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app from its start, as a user drives it, against the stand-in server: connect (J1), the
 * email code (J2), the QR code scanner's failure (J3), deep links (J4), session restore (J5) and sign
 * out (J6).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final HelpdeskServer server = Launcher.server();
    ActivityController<MainActivity> controller;

    MainActivity start(Intent intent) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Launcher.settle(controller.get());
        return controller.get();
    }

    List<String> shown() {
        return Launcher.lines(controller.get());
    }

    void tap(String text) throws Exception {
        Launcher.find(Launcher.root(controller.get()), text).performClick();
        Launcher.settle(controller.get());
    }

    void type(String text) throws Exception {
        Launcher.field(Launcher.root(controller.get())).setText(text);
        Launcher.settle(controller.get());
    }

    /** Adds an account with an invite code and connects with it, typed as a user might. */
    void connect(String name, String code) throws Exception {
        server.addInvite(code, server.addAccount(name, "pw-" + name, name, null));
        type(code.toLowerCase().replace('-', ' '));
        tap("Connect");
    }

    boolean onMainSurface() {
        return shown().contains("[Settings]") && !shown().contains("[Connect]");
    }

    @Test
    public void startShowsTheConnectScreen() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(shown().toString(), shown().containsAll(List.of("Connect to the help desk", "[field: (Link or code)]", "[Connect]", "[Scan QR code]")));
    }

    @Test
    public void scanQrCodeWithoutACameraSaysSo() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Scan QR code");
        assertEquals("Could not open the camera. Paste the link or type the code instead.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeConnectsToTheMainSurface() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        type("hello");
        tap("Connect");
        assertTrue(shown().toString(), shown().contains("That is not a connect link or code."));
        server.addInvite("ANNA-AAAA", server.addAccount("ann", "pw-ann", "Ann", null));
        type("anna aaaa");
        Launcher.find(Launcher.root(controller.get()), "Connect").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the help desk answers, the button spins instead of saying Connect.
        assertTrue(Launcher.spinning(Launcher.root(controller.get())) && !shown().contains("[Connect]"));
        Launcher.settle(controller.get());
        assertTrue(shown().toString(), onMainSurface());
    }

    @Test
    public void theFirstDeviceConfirmsTheEmailCode() throws Exception {
        server.addInvite("BENB-BBBB", server.addAccount("ben", "pw-ben", "Ben", "ben@example.com"));
        start(new Intent(Intent.ACTION_MAIN));
        type("BENB-BBBB");
        tap("Connect");
        assertTrue(shown().toString(), shown().containsAll(List.of("[field: (6-digit code)]", "[Send a new code]", "[Start over]")));
        // Only digits are kept, six at most.
        type("12-34 56x78");
        assertTrue(shown().toString(), shown().contains("[field: 123456]"));
        tap("Connect");
        // A wrong code shows the help desk's own words.
        assertTrue(shown().toString(), shown().contains("That code is not right."));
        tap("Send a new code");
        assertTrue(shown().toString(), shown().contains("New code sent."));
        type(server.sentCode("ben@example.com"));
        tap("Connect");
        assertTrue(shown().toString(), onMainSurface());
    }

    @Test
    public void aLinkOpeningTheAppConnects() throws Exception {
        String token = "Cara_invite-0123456789";
        server.addInvite(token, server.addAccount("cara", "pw-cara", "Cara", null));
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://helpdesk.example/a/" + token)));
        assertTrue(shown().toString(), onMainSurface());
    }

    @Test
    public void aSecondStartRestoresTheSession() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        connect("dan", "DDAN-DDDD");
        controller.pause().stop().destroy();
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(shown().toString(), onMainSurface());
    }

    @Test
    public void aStoredSessionThatFailsToOpenIsWiped() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        controller.pause().stop().destroy();
        File chatDb = new File(new File(activity.getFilesDir(), "fernwayhelp"), "chat.db");
        Files.write(chatDb.toPath(), "not a database".getBytes());
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(shown().toString(), shown().contains("[Connect]"));
        assertFalse(chatDb.exists());
    }

    @Test
    public void signingOutForgetsTheSession() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        connect("eve", "EEVE-EEEE");
        File dataDir = new File(activity.getFilesDir(), "fernwayhelp");
        assertTrue(new File(dataDir, "chat.db").exists());
        tap("Settings");
        tap("Sign out");
        assertTrue(shown().toString(), shown().contains("[Connect]"));
        assertEquals(0, dataDir.list((dir, name) -> name.startsWith("chat.db") || name.equals("media")).length);
    }
}
