package ca.ls3.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import helpdesk.HelpdeskServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: the stand-in server, then MainActivity in Robolectric, driven by lines from
 * standard input (show, tap TEXT, type TEXT, back, link URL, staff TEXT, request STAFF COMPANY, pick PATH, photo PATH, quit).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * The arguments are "wide" and a link. Any other non-empty argument is taken as the link, and
     * the last one wins.
     */
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the link and the wide screen go over
        // as properties.
        for (String arg : args) {
            if (arg.equals("wide")) {
                System.setProperty("launcher.wide", "true");
            } else if (!arg.isEmpty()) {
                System.setProperty("launcher.link", arg);
            }
        }
        // Runs run() through JUnit so Robolectric supplies the Android classes; the exit code is 0
        // only if it passed.
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    static HelpdeskServer server;

    /** The stand-in server, started once; the app's help desk and update URLs point at it. */
    static synchronized HelpdeskServer server() {
        // The URLs are set as system properties before any MainActivity is built, so the app reads
        // them on its first start.
        if (server == null) {
            server = new HelpdeskServer();
            System.setProperty("helpdesk.url", server.getUrl());
            System.setProperty("updates.url", server.getUrl());
        }
        return server;
    }

    static boolean seeded;

    /**
     * The help desk as the README's Start section lists it: the customer and a staff member, two
     * companies (one in outage) with their channels, a message, a private chat and a request, and
     * a second invite whose account has an email.
     */
    static synchronized void seed(HelpdeskServer server) {
        // The server keeps its data for the life of the JVM, so seeding twice would add duplicate
        // accounts, companies and invites.
        if (seeded) {
            return;
        }
        seeded = true;
        helpdesk.Homeserver hs = server.getHomeserver();
        String user = server.addAccount("customer", "launcher-password", "Customer", null);
        server.addInvite("ABCD-EFGH", user);
        server.addInvite("customer-invite-0123456789", user);
        String staff = server.addAccount("ls3-anna", "staff-password", "Anna Berg", null);
        // Shown as "Away" in the members list.
        hs.presence(staff, "unavailable");
        String acme = hs.addCompany(staff, java.util.Map.of("name", "Acme Support", "status", "normal"), List.of(user), List.of("General", "Billing"));
        String globex = hs.addCompany(staff, java.util.Map.of("name", "Globex Hosting", "status", "outage", "note", "Email delivery is delayed; we are working on it."), List.of(user), List.of("Support"));
        hs.sendText(staff, hs.channels(acme).get(0), "Welcome! Ask us anything here.");
        String chat = directRoom(hs, staff, user, acme);
        // The default room for the "staff" command when no conversation is open.
        staffRoom = chat;
        // Only this private chat is joined. The Globex one and the second staff member's stay
        // invitations, which the app shows as requests.
        hs.join(user, chat);
        hs.sendText(staff, chat, "Hi, I am Anna from Acme Support.");
        directRoom(hs, staff, user, globex);
        String ben = server.addAccount("ls3-ben", "staff-password", "Ben Ortiz", null);
        directRoom(hs, ben, user, acme);
        String second = server.addAccount("dana", "dana-password", "Dana", "dana@example.com");
        server.addInvite("WXYZ-2345", second);
        // Codes the server would mail are printed, so someone at the console can type them in.
        server.setCodeSent((email, code) -> System.out.println("Mailed code " + code + " to " + email));
    }

    /** A direct room from staff to user, its ca.ls3.dm state naming the company. */
    static String directRoom(helpdesk.Homeserver hs, String staff, String user, String company) {
        // is_direct and the invite make it a direct room for the user; the ca.ls3.dm state carries
        // the company's room id. Returns the new room's id.
        kotlinx.serialization.json.JsonObject dm = helpdesk.HomeserverKt.json(new kotlin.Pair<>("company", company));
        return hs.createRoom(staff, helpdesk.HomeserverKt.json(new kotlin.Pair<>("is_direct", true), new kotlin.Pair<>("invite", List.of(user)),
                new kotlin.Pair<>("preset", "trusted_private_chat"),
                new kotlin.Pair<>("initial_state", List.of(helpdesk.HomeserverKt.json(new kotlin.Pair<>("type", "ca.ls3.dm"), new kotlin.Pair<>("state_key", ""), new kotlin.Pair<>("content", dm))))));
    }

    @Test
    public void run() throws Exception {
        // Closing the server when run ends stops it for this JVM.
        try (HelpdeskServer server = server()) {
            seed(server);
            System.out.println("Stand-in server at " + server.getUrl() + "; invite code ABCD-EFGH or link"
                    + " https://helpdesk.example/a/customer-invite-0123456789 connects @customer:helpdesk.example;"
                    + " WXYZ-2345 connects @dana:helpdesk.example, who confirms the code mailed to dana@example.com");

            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (System.getProperty("launcher.link") != null) {
                // A link argument opens the app as a VIEW of that URL instead of a plain launch.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("launcher.link")));
            }
            if (Boolean.getBoolean("launcher.wide")) {
                // Qualifiers must be set before the activity is built, or its first layout uses
                // the default screen.
                RuntimeEnvironment.setQualifiers(WIDE);
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            // Registered before the first settle, so a save made during start-up already reaches
            // the host's Downloads.
            hostDownloads(controller.get());
            settle(controller.get());
            show(controller.get());
            report(controller.get());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            Toast shownToast = null;
            // End of input ends the session like "quit".
            while ((line = in.readLine()) != null) {
                line = line.trim();
                // Splits at the first space: "tap Load older messages" gives command "tap" and the
                // rest as arg. A bare word gives an empty arg.
                String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
                String command = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
                // Read again for every line, because "restart" replaces the controller.
                MainActivity activity = controller.get();
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("show")) {
                    show(activity);
                } else if (command.equals("tap")) {
                    // Checked here because tap throws on a missing view.
                    View target = find(root(activity), arg);
                    System.out.println(target == null ? "Nothing to tap shows \"" + arg + "\"." : "Tapped " + arg);
                    if (target != null) {
                        tap(activity, arg);
                    }
                } else if (command.equals("type")) {
                    EditText field = field(root(activity));
                    System.out.println(field == null ? "No text field." : "Typed " + arg);
                    if (field != null) {
                        type(activity, arg);
                    }
                } else if (command.equals("back")) {
                    back(activity);
                } else if (command.equals("link")) {
                    // Delivered to the running activity as a new intent, not as a fresh launch.
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                } else if (command.equals("restart")) {
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
                    System.out.println("Restarted the app");
                } else if (command.equals("staff") || command.equals("request") || command.equals("release") || command.equals("badrelease")) {
                    hostSide(server, activity, command, arg);
                } else if (command.equals("pick")) {
                    System.out.println(pick(activity, arg));
                } else if (command.equals("photo")) {
                    System.out.println(photo(activity, arg));
                } else if (!command.isEmpty()) {
                    System.out.println("Commands: show, tap TEXT, type TEXT, back, link URL, restart, staff TEXT, request STAFF COMPANY,"
                            + " release VERSION [NOTES], badrelease VERSION, pick PATH, photo PATH, quit");
                }
                settle(controller.get());
                // Compared by identity, so each new toast prints once, even with the same text as
                // the last.
                if (ShadowToast.getLatestToast() != shownToast) {
                    shownToast = ShadowToast.getLatestToast();
                    System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                }
                report(controller.get());
                reportDevice(controller.get());
                // Once the activity finishes, reading more commands would drive a dead activity.
                if (controller.get().isFinishing()) {
                    System.out.println("The app closed.");
                    break;
                }
            }
            controller.pause().stop().destroy();
        }
    }

    /** A screen 1000dp wide: the lists and the open conversation side by side. */
    static final String WIDE = "w1000dp-h700dp-land";

    /** The seeded staff member, Anna Berg. */
    static final String STAFF = "@ls3-anna:helpdesk.example";

    /** Settles until a view shows text, 10 s at most; returns the lines shown then. */
    static List<String> waitFor(MainActivity activity, String text) throws InterruptedException {
        // The deadline is checked only between settles, and one settle can take up to 30 s. The
        // result may lack the text; callers check.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && !lines(activity).contains(text)) {
            settle(activity);
        }
        return lines(activity);
    }

    /** Waits for a view to show text, and fails if none does. */
    static void see(MainActivity activity, String text) throws InterruptedException {
        List<String> lines = waitFor(activity, text);
        org.junit.Assert.assertTrue(lines.toString(), lines.contains(text));
    }

    /** Taps the control showing text, then settles. */
    static void tap(MainActivity activity, String text) throws InterruptedException {
        // Throws NullPointerException when nothing shows the text; callers pass texts already
        // seen.
        find(root(activity), text).performClick();
        settle(activity);
    }

    /** Types text into the focused or first text field, then settles. */
    static void type(MainActivity activity, String text) throws InterruptedException {
        // Replaces the field's whole text rather than appending, and throws when no field shows.
        field(root(activity)).setText(text);
        settle(activity);
    }

    static void back(MainActivity activity) throws InterruptedException {
        activity.onBackPressed();
        settle(activity);
    }

    // The host's side of notifications and updates: a staff member's messages, releases on the
    // update server, and what the app posted or started.
    static String staffRoom;
    /**
     * Identity set: the same Notification object prints once, while a re-posted notification,
     * being a new object, prints again.
     */
    static final java.util.Set<android.app.Notification> reported = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /**
     * staff TEXT: Anna posts TEXT in the conversation open in the app, else in her private chat with the customer for Acme; request STAFF
     * COMPANY: the staff member STAFF (ls3-staff, made if new) asks the customer for a private chat for COMPANY, as the seed's requests;
     * release VERSION [NOTES]: a release on the update server; badrelease VERSION: one whose file does not match its MD5.
     */
    static void hostSide(HelpdeskServer server, MainActivity activity, String command, String arg) throws InterruptedException {
        helpdesk.Homeserver hs = server.getHomeserver();
        if (command.equals("staff")) {
            // Into the conversation open in the app (the other side of that chat), else her Acme chat.
            String open = activity.router.getOpenRoomId();
            try {
                hs.sendText(STAFF, open != null ? open : staffRoom, arg);
            } catch (RuntimeException e) {
                System.out.println("Anna could not post: " + e.getMessage());
                return;
            }
            System.out.println("Anna posted \"" + arg + "\"");
            // Without an open conversation the message is not on screen, so there is nothing to
            // wait for.
            if (open != null) {
                waitFor(activity, arg);
            }
        } else if (command.equals("request")) {
            // First word is the staff name, the rest the company name, which may hold spaces. With
            // no space the company is empty and nothing matches.
            String name = arg.contains(" ") ? arg.substring(0, arg.indexOf(' ')) : arg;
            String company = arg.substring(name.length()).trim();
            // The account id is lowercased; the display name keeps the name as typed.
            String staff = hs.userId("ls3-" + name.toLowerCase());
            if (hs.account(staff) == null) {
                server.addAccount("ls3-" + name.toLowerCase(), "staff-password", name, null);
            }
            String user = hs.userId("customer");
            // Only companies the customer has joined are searched, by exact name in their
            // ca.ls3.company state; the matched room id becomes the request's company.
            for (String id : hs.roomsOf(user, "join")) {
                kotlinx.serialization.json.JsonObject state = hs.stateOf(id, "ca.ls3.company");
                if (state != null && company.equals(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(state.get("name")).getContent())) {
                    directRoom(hs, staff, user, id);
                    System.out.println(hs.account(staff).getDisplayName() + " asked the customer for a private chat for " + company);
                    return;
                }
            }
            System.out.println("No company \"" + company + "\" of the customer's.");
        } else {
            // First word is the version, the rest the release notes, empty if none.
            String version = arg.contains(" ") ? arg.substring(0, arg.indexOf(' ')) : arg;
            String notes = arg.contains(" ") ? arg.substring(arg.indexOf(' ') + 1) : "";
            byte[] bytes = ("Fernway Help " + version + " package").getBytes();
            server.addRelease("android", version, "fernway-help-" + version + ".apk", bytes, notes,
                    command.equals("badrelease") ? "00000000000000000000000000000000" : null);
            System.out.println("Release " + version + " is on the update server" + (command.equals("badrelease") ? " (its file does not match its MD5)" : ""));
        }
    }

    /** Prints the notifications posted (channel, title, text) and the activities started since the last report. */
    static void report(MainActivity activity) {
        android.app.NotificationManager nm = activity.getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification n : shadowOf(nm).getAllNotifications()) {
            if (reported.add(n)) {
                System.out.println("Notification on " + n.getChannelId() + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
        }
        Intent started;
        // getNextStartedActivity consumes each start, so every started activity prints once.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("Started activity: " + started.getAction() + " " + started.getDataString() + (started.getType() != null ? " (" + started.getType() + ")" : ""));
        }
    }

    static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Runs the main looper until it has been quiet for a while and no spinner shows (work in
     * progress), 30 s at most.
     */
    static void settle(MainActivity activity) throws InterruptedException {
        // The looper must count as quiet 10 passes in a row, at least about half a second. Giving
        // up after 30 s is silent.
        long end = System.currentTimeMillis() + 30_000;
        int quiet = 0;
        while (quiet < 10 && System.currentTimeMillis() < end) {
            // Measured before idle(), so work the last pass queued counts as busy and resets the
            // count.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || spinning(root(activity));
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            // The pause lets background threads post their results to the main looper.
            Thread.sleep(50);
        }
    }

    static boolean spinning(View view) {
        // An invisible view hides its whole subtree, so a spinner inside it is not counted.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ProgressBar) {
            // Any visible ProgressBar counts as busy, including a progress bar with a known
            // amount.
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (spinning(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The visible texts and controls, one a line: [a button], [field: its text], [switch on]. */
    static List<String> lines(MainActivity activity) {
        List<String> lines = new ArrayList<>();
        describe(root(activity), lines);
        return lines;
    }

    static void show(MainActivity activity) {
        System.out.println("----");
        for (String l : lines(activity)) {
            System.out.println(l);
        }
        System.out.println("----");
    }

    static void describe(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and CompoundButton are TextViews, so they must be tested before the plain
        // TextView case.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // An empty field shows its hint in parentheses; " *" marks focus.
            lines.add("[field: " + (field.length() > 0 ? field.getText() : "(" + field.getHint() + ")") + "]" + (field.hasFocus() ? " *" : ""));
        } else if (view instanceof CompoundButton) {
            lines.add("[switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((CompoundButton) view).getText());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            // Empty text views are left out. A text is bracketed when it or any ancestor is
            // clickable, so a label inside a clickable row reads as a control.
            lines.add((clickable(view) ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText().toString()));
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            // " [tap]" only when the image itself is clickable, unlike texts, which also count a
            // clickable ancestor.
            lines.add("(" + view.getContentDescription() + ")" + (view.isClickable() ? " [tap]" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), lines);
            }
        }
    }

    static boolean clickable(View view) {
        // Walks up to the root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** The clickable view, or clickable ancestor, of the first visible view showing text. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Text views match on their text, other views on their content description; the whole text
        // must match.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (view instanceof CompoundButton && ((CompoundButton) view).length() == 0) {
            // A switch without a label of its own: "tap switch".
            shown = "switch";
        }
        // A match with no clickable ancestor does not end the search: its children and later views
        // are still searched.
        if (shown != null && shown.toString().equals(text)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The focused text field, else the first one shown. */
    static EditText field(View view) {
        // A focused field wins even when another field comes first in the tree.
        View focused = view.findFocus();
        if (focused instanceof EditText) {
            return (EditText) focused;
        }
        List<EditText> fields = new ArrayList<>();
        collect(view, fields);
        return fields.isEmpty() ? null : fields.get(0);
    }

    static void collect(View view, List<EditText> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            fields.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    // The picker and camera as the host gives them, and what the app tells the user.
    static final List<Intent> openRequests = new ArrayList<>();
    static String bannerShown;

    /** The picker or camera the app opened that waits for its answer (GET_CONTENT, IMAGE_CAPTURE). */
    static Intent openRequest(MainActivity activity, String action) {
        ShadowActivity.IntentForResult started;
        // Requests are kept in openRequests until answered, since each one can be fetched from the
        // shadow only once.
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            openRequests.add(started.intent);
        }
        for (Intent request : openRequests) {
            // An empty action matches nothing; reportDevice calls it only to collect new requests.
            if (action.equals(request.getAction())) {
                return request;
            }
        }
        return null;
    }

    /** Answers the open picker with the file at path, as a document the host's provider serves. */
    static String pick(MainActivity activity, String path) {
        Intent request = openRequest(activity, "android.intent.action.GET_CONTENT");
        File file = new File(path);
        if (request == null || !file.isFile()) {
            return request == null ? "No picker is open." : "No file " + path;
        }
        // The provider and the file's stream must be in place before the result is delivered,
        // because the app reads the URI when it gets the result.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        PickedFiles.registerStream(activity.getContentResolver(), PickedFiles.uriOf(file));
        // Removed before answering, so a second pick reports that no picker is open.
        openRequests.remove(request);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(PickedFiles.uriOf(file)));
        return "Picked " + file.getName();
    }

    /** Answers the open camera: the image at path is written to the camera's output, as taken. */
    static String photo(MainActivity activity, String path) throws IOException {
        Intent request = openRequest(activity, "android.media.action.IMAGE_CAPTURE");
        File file = new File(path);
        if (request == null || !file.isFile()) {
            return request == null ? "No camera is open." : "No file " + path;
        }
        Uri output = request.getParcelableExtra("output");
        // The image lands at the path of the output URI the app passed in, so that URI must be a
        // path on this machine.
        Files.copy(file.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        openRequests.remove(request);
        // No data in the result: the app finds the picture at its own output URI.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        return "Took a picture: " + file.getName();
    }

    /** The host's Downloads: a file the app saves there (the media store's rows 1 to 20) is written to DOWNLOADS/its name. */
    static final File DOWNLOADS = new File(System.getProperty("java.io.tmpdir"), "launcher-downloads");

    static void hostDownloads(MainActivity activity) {
        org.robolectric.shadows.ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Insert ids then start at 1, matching the rows registered below. Saves past the 20th get
        // no stream.
        resolver.setNextDatabaseIdForInserts(0);
        for (int row = 1; row <= 20; row++) {
            resolver.registerOutputStreamSupplier(Uri.withAppendedPath(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, "" + row), () -> {
                List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
                // Named after the latest insert, so the stream must be opened right after its row
                // is inserted. A second file with the same name overwrites the first.
                File file = new File(DOWNLOADS, inserts.get(inserts.size() - 1).getContentValues().getAsString("_display_name"));
                DOWNLOADS.mkdirs();
                System.out.println("The host's Downloads gets " + file);
                try {
                    return new java.io.FileOutputStream(file);
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
        }
    }

    /** Prints a picker or camera that opened, and a new banner. */
    static void reportDevice(MainActivity activity) {
        // The size before collecting marks where the newly opened requests start.
        int open = openRequests.size();
        openRequest(activity, "");
        for (Intent request : openRequests.subList(open, openRequests.size())) {
            if (request.getAction().equals("android.intent.action.GET_CONTENT")) {
                System.out.println("The picker is open (pick PATH answers it).");
            } else if (request.getAction().equals("android.media.action.IMAGE_CAPTURE")) {
                System.out.println("The camera is open (photo PATH answers it).");
            }
        }
        String banner = activity.router != null ? activity.router.banner.getValue() : null;
        if (banner != null && !banner.equals(bannerShown)) {
            System.out.println("Banner: " + banner);
        }
        // Kept even when null, so a banner that goes away and comes back prints again.
        bannerShown = banner;
    }
}
