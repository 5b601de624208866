/*
 * Checks notifications, the sound switch, the kept theme, the settings header and update installs,
 * driving MainActivity from its start and changing the homeserver directly. start builds and
 * settles the activity. connect adds an account and connects with its code. await keeps settling
 * until a condition holds, and fails with the screen lines after 20 seconds. Notifications are
 * read from Robolectric's shadow NotificationManager and matched by their exact text, and
 * installer pulls started intents until it finds one of package-archive type. The After method
 * adds release 1.0 for android again after every test.
 */
package ca.ls3.support;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import helpdesk.HelpdeskServer;
import helpdesk.Homeserver;
import helpdesk.HomeserverKt;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ThemeMode;

import static ca.ls3.support.Launcher.lines;
import static ca.ls3.support.Launcher.tap;
import static ca.ls3.support.Launcher.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notifications, the theme kept, the sound switch, the settings header
 * and app updates, from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    final HelpdeskServer server = Launcher.server();
    final Homeserver hs = server.getHomeserver();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        Launcher.settle(activity);
        return activity;
    }

    /** Adds an account with an invite code and connects with it. */
    String connect(String name, String displayName, String code) throws Exception {
        String user = server.addAccount(name, "pw-" + name, displayName, null);
        server.addInvite(code, user);
        type(activity, code);
        tap(activity, "Connect");
        return user;
    }

    /**
     * Each round settles the activity once more. The deadline is fixed at the call, so a condition
     * that never holds fails about 20 000 ms later, with the lines shown at that moment.
     */
    void await(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited for " + what + ": " + lines(activity), System.currentTimeMillis() < end);
            Launcher.settle(controller.get());
        }
    }

    List<Notification> posted() {
        // Every notification posted so far, from Robolectric's shadow of the system
        // NotificationManager.
        return shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    Notification postedWith(String text) {
        for (Notification n : posted()) {
            // String.valueOf turns a missing text into "null", which no expected text equals, so
            // such notifications are skipped; the first exact match wins.
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return n;
            }
        }
        return null;
    }

    /** A room that staff made and the user joined. */
    String sharedRoom(String staff, String user) {
        // json() is given no pairs, so the room is created with no extra options. The invite and
        // join make both sides members.
        String room = hs.createRoom(staff, HomeserverKt.json());
        hs.invite(staff, room, user);
        hs.join(user, room);
        return room;
    }

    /**
     * Depth-first, returning the first CompoundButton in view order, or null; on the settings
     * screen these tests use it for the sounds switch.
     */
    static CompoundButton firstSwitch(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = firstSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @After
    public void noNewerRelease() {
        // The server is shared: later tests see the running version as the latest again.
        server.addRelease("android", "1.0", "fernway-help-1.0.apk", new byte[]{1});
    }

    @Test
    public void aStaffMessageNotifiesButNotOnesOwnNorInTheOpenRoom() throws Exception {
        start();
        String staff = server.addAccount("ls3-tom", "pw-tom", "Tom", null);
        // userId builds the ID from the name alone, so it is known before the account exists and
        // can be given to the invite code.
        String user = hs.userId("nora");
        String room = sharedRoom(staff, server.addAccount("nora", "pw-nora", "Nora", null));
        server.addInvite("NNRA-NNNN", user);
        type(activity, "NNRA-NNNN");
        tap(activity, "Connect");
        // Waits until the router's currentProviderState holds a value, which these tests take as
        // the app having connected.
        await("the private messages", () -> controller.get().router.currentProviderState.getValue() != null);
        // The user's own message is sent first, so by the time the staff message notifies, the
        // earlier one has been seen and must have posted nothing.
        hs.sendText(user, room, "My own words");
        hs.sendText(staff, room, "Hello from support");
        await("the notification", () -> postedWith("Tom: Hello from support") != null);
        Notification n = postedWith("Tom: Hello from support");
        // With sounds on, notifications use channel messages2, and tapping one opens MainActivity.
        assertEquals("messages2", n.getChannelId());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // A private conversation is titled with the other side's name.
        assertEquals("Tom", n.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertNull(postedWith("Nora: My own words"));

        // Events arrive in order: once a later one in another room has notified, the one in the
        // open room has been seen.
        String other = sharedRoom(staff, user);
        // While the room is open its messages must not notify.
        controller.get().router.navigateToRoom(room);
        hs.sendText(staff, room, "While it is open");
        hs.sendText(staff, other, "Elsewhere");
        await("the notification", () -> postedWith("Tom: Elsewhere") != null);
        assertNull(postedWith("Tom: While it is open"));

        String request = hs.createRoom(staff, HomeserverKt.json());
        hs.invite(staff, request, user);
        await("the request", () -> postedWith("Tom wants to message you privately") != null);
        // A staff invite posts a request notification titled Message request.
        assertEquals("Message request", postedWith("Tom wants to message you privately").extras.getCharSequence(Notification.EXTRA_TITLE));
        // Declined, the request leaves later messages notifying.
        controller.get().onBackPressed();
        await("the request", () -> lines(activity).contains("[Decline]"));
        tap(activity, "Decline");
        hs.sendText(staff, other, "After the decline");
        await("the notification", () -> postedWith("Tom: After the decline") != null);
    }

    @Test
    public void theSoundsSwitchPostsOnTheQuietChannel() throws Exception {
        start();
        String staff = server.addAccount("ls3-uma", "pw-uma", "Uma", null);
        String user = connect("paul", "Paul", "PAWP-PPPP");
        String room = sharedRoom(staff, user);
        Launcher.settle(controller.get());
        tap(activity, "Settings");
        firstSwitch(Launcher.root(controller.get())).performClick();
        Launcher.settle(controller.get());
        // lines renders the turned-off switch as [switch off] followed by a space.
        assertTrue(lines(activity).toString(), lines(activity).contains("[switch off] "));
        hs.sendText(staff, room, "Quietly");
        await("the notification", () -> postedWith("Uma: Quietly") != null);
        // Messages go to messages_quiet while sounds are off, and back to messages2 once the
        // switch is turned on again.
        assertEquals("messages_quiet", postedWith("Uma: Quietly").getChannelId());
        firstSwitch(Launcher.root(controller.get())).performClick();
        Launcher.settle(controller.get());
        hs.sendText(staff, room, "Loudly");
        await("the notification", () -> postedWith("Uma: Loudly") != null);
        assertEquals("messages2", postedWith("Uma: Loudly").getChannelId());
    }

    @Test
    public void aThemeIsKeptAfterARestart() throws Exception {
        start();
        connect("quin", "Quin", "QQNN-QQQQ");
        tap(activity, "Settings");
        tap(activity, "Dark");
        // The theme is written by its name to theme.txt in the files directory, and the next
        // activity's router reads it back.
        assertEquals("Dark", new String(Files.readAllBytes(new File(activity.getFilesDir(), "theme.txt").toPath())));
        controller.pause().stop().destroy();
        assertEquals(ThemeMode.Dark, start().router.theme.getValue());
    }

    @Test
    public void theSettingsHeaderShowsTheProfileName() throws Exception {
        start();
        String user = connect("rosa", "Wilma Rosa", "RRSA-RRRR");
        tap(activity, "Settings");
        // The header shows the first letter of the profile name, the name itself and a company
        // count.
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("Settings", "W", "Wilma Rosa", "0 companies")));
        hs.addCompany(server.addAccount("ls3-vic", "pw-vic", "Vic", null), java.util.Map.of("name", "Acme"), List.of(user), List.of("General"));
        // The count follows the homeserver, and for one company it reads in the singular.
        await("the company", () -> lines(activity).contains("1 company"));
    }

    @Test
    public void checkNowFindsAReleaseThatIsDownloadedAndInstalled() throws Exception {
        start();
        connect("sven", "Sven", "SVEN-SSSS");
        tap(activity, "Settings");
        // Before any newer release is added, the screen reports up to date with the time of the
        // check.
        assertTrue(lines(activity).toString(), lines(activity).stream().anyMatch(l -> l.startsWith("Up to date · checked ")));
        byte[] bytes = "a newer package".getBytes();
        // Release 9.0 carries the note Faster sync, which the offer must show.
        server.addRelease("android", "9.0", "fernway-help-9.0.apk", bytes, "Faster sync");
        tap(activity, "Check now");
        assertTrue(lines(activity).toString(), lines(activity).containsAll(List.of("Version 9.0 is ready", "Faster sync", "[Update now]", "[Later]")));
        tap(activity, "Update now");
        // The one-element array lets the lambda keep the intent it found. The installer's data URI
        // must give back exactly the release's bytes.
        Intent[] started = new Intent[1];
        await("the installer", () -> (started[0] = installer(activity)) != null);
        assertArrayEquals(bytes, kotlin.io.ByteStreamsKt.readBytes(activity.getContentResolver().openInputStream(started[0].getData())));
        tap(activity, "Later");
        assertFalse(lines(activity).toString(), lines(activity).contains("[Later]"));
    }

    @Test
    public void aDownloadThatDoesNotMatchItsMd5ShowsTheError() throws Exception {
        start();
        // The release is added before connecting, with its own MD5 argument. The test expects the
        // downloaded bytes to be rejected against it, so the error shows and no installer starts.
        server.addRelease("android", "9.1", "fernway-help-9.1.apk", "cut short".getBytes(), "", "00000000000000000000000000000000");
        connect("tina", "Tina", "TTNA-TTTT");
        tap(activity, "Settings");
        tap(activity, "Check now");
        tap(activity, "Update now");
        await("the error", () -> lines(activity).contains("Last try failed — the download did not arrive intact"));
        assertNull(installer(activity));
    }

    /** The package installer started on a file, if it was. */
    static Intent installer(MainActivity activity) {
        Intent started;
        // getNextStartedActivity removes each intent it returns, so the intents skipped here are
        // consumed. The loop stops at the first package archive, or when none are left.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            if ("application/vnd.android.package-archive".equals(started.getType())) {
                return started;
            }
        }
        return null;
    }
}
