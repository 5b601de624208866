package ca.ls3.support;

import android.content.Intent;
import android.net.Uri;
import android.media.ExifInterface;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import helpdesk.HelpdeskServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.SaveRequest;
import unnamed.SaveSuspendLambda;
import unnamed.Unit;

import static ca.ls3.support.Launcher.see;
import static ca.ls3.support.Launcher.tap;
import static ca.ls3.support.Launcher.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pictures and files in a chat, through MainActivity, the host's picker and camera and the
 * stand-in server: send a picked file, take a photo, a picture that loads and an
 * attachment saved to Downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
    final HelpdeskServer server = Launcher.server();
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    ActivityController<MainActivity> controller;
    String user;

    /** Connects a new account and opens a chat of its own on the server; returns the chat's id. */
    String openChat(String name, String code) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        user = server.addAccount(name, "pw-" + name, name, null);
        server.addInvite(code, user);
        type(controller.get(), code);
        tap(controller.get(), "Connect");
        // Only the Support channel is named for the company, and the first of its channels is the
        // one opened.
        String roomId = server.getHomeserver().channels(server.getHomeserver().addCompany(user, Map.of("name", name, "status", "normal"), List.of(), List.of("Support"))).get(0);
        controller.get().router.navigateToRoom(roomId);
        Launcher.settle(controller.get());
        return roomId;
    }

    File image(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        // The format comes from the extension: anything but .png is written as JPEG. The picture
        // is blank, and only its size and bytes matter.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), name.endsWith(".png") ? "png" : "jpg", file);
        return file;
    }

    /** The content of the room's messages of that msgtype, once the server has them. */
    List<JsonObject> sent(String roomId, String msgtype) throws Exception {
        // Polls for up to 100 settles. If nothing arrives it returns an empty list, and a caller's
        // get(0) then fails instead of hanging.
        for (int i = 0; i < 100; i++) {
            List<JsonObject> found = server.getHomeserver().events(roomId).stream()
                    .map(e -> (JsonObject) e.get("content"))
                    .filter(c -> c.get("msgtype") != null && JsonElementKt.getJsonPrimitive(c.get("msgtype")).getContent().equals(msgtype))
                    .toList();
            if (!found.isEmpty()) {
                return found;
            }
            Launcher.settle(controller.get());
        }
        return List.of();
    }

    static String field(JsonObject object, String... path) {
        // Every step but the last must be a nested object. The last is read as a primitive's
        // content, so numbers come back as text, e.g. "30".
        for (int i = 0; i < path.length - 1; i++) {
            object = (JsonObject) object.get(path[i]);
        }
        return JsonElementKt.getJsonPrimitive(object.get(path[path.length - 1])).getContent();
    }

    @Test
    public void aPickedPictureAndFileAreSent() throws Exception {
        String roomId = openChat("fay", "FAYF-FFFF");
        File png = image("dots.png", 30, 20);
        tap(controller.get(), "Send a picture or file");
        assertEquals("Picked dots.png", Launcher.pick(controller.get(), png.getPath()));
        Launcher.settle(controller.get());
        JsonObject image = sent(roomId, "m.image").get(0);
        assertEquals("dots.png", field(image, "body"));
        assertEquals("30", field(image, "info", "w"));
        assertEquals("20", field(image, "info", "h"));
        assertArrayEquals(Files.readAllBytes(png.toPath()), server.getHomeserver().mediaBytes(field(image, "url")));

        File text = folder.newFile("notes.txt");
        Files.writeString(text.toPath(), "Order 1234 arrived broken.");
        tap(controller.get(), "Send a picture or file");
        Launcher.pick(controller.get(), text.getPath());
        JsonObject file = sent(roomId, "m.file").get(0);
        assertEquals("notes.txt", field(file, "body"));
        assertEquals("text/plain", field(file, "info", "mimetype"));

        // Over AppConfig.maxBytes (30 MiB) nothing is sent and the banner says why.
        File big = folder.newFile("big.bin");
        // 31 MiB of zeros, one MiB over the limit. Only the size matters.
        Files.write(big.toPath(), new byte[31 * 1024 * 1024]);
        tap(controller.get(), "Send a picture or file");
        Launcher.pick(controller.get(), big.getPath());
        Launcher.settle(controller.get());
        assertEquals("big.bin is larger than 30 MB.", controller.get().router.banner.getValue());
        // The one m.file is still notes.txt, so nothing of big.bin reached the room.
        assertEquals(1, sent(roomId, "m.file").size());

        // When the file can't be kept for its upload (the media folder is a plain file), the banner says so.
        File media = new File(new File(controller.get().getFilesDir(), "fernwayhelp"), "media");
        // Children are deleted before their parents (reverse order), so the folder itself can be
        // removed and replaced by a plain file at its path.
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(media.toPath())) {
            paths.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        Files.writeString(media.toPath(), "not a folder");
        tap(controller.get(), "Send a picture or file");
        Launcher.pick(controller.get(), text.getPath());
        Launcher.settle(controller.get());
        String banner = controller.get().router.banner.getValue();
        assertTrue(banner, banner != null && banner.startsWith("Could not send notes.txt: ") && banner.contains("Not a directory"));
    }

    @Test
    public void aPhotoIsScaledTurnedAndSent() throws Exception {
        String roomId = openChat("gus", "GASG-GGGG");
        // A landscape shot of a camera held upright: EXIF orientation 6 turns it a quarter.
        File jpg = image("camera.jpg", 3000, 2000);
        ExifInterface exif = new ExifInterface(jpg.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        tap(controller.get(), "Take a picture");
        assertEquals("Took a picture: camera.jpg", Launcher.photo(controller.get(), jpg.getPath()));
        Launcher.settle(controller.get());
        JsonObject photo = sent(roomId, "m.image").get(0);
        // The body is built from the time the photo was taken, not from the file's own name.
        assertTrue(field(photo, "body"), field(photo, "body").matches("Photo \\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d\\.jpg"));
        assertEquals("image/jpeg", field(photo, "info", "mimetype"));
        // 3000×2000 turned a quarter is 2000 wide and 3000 high. Scaling the long side to 2560
        // gives a width of 2000 × 2560 / 3000 = 1706.7, sent as 1707.
        assertEquals("2560", field(photo, "info", "h"));
        assertEquals("1707", field(photo, "info", "w"));

        // With no chat open, the photo is not sent and the banner says so.
        controller.get().router.closeRoom();
        see(controller.get(), "[You: Picture]");
        controller.get().router.takePicture();
        Launcher.photo(controller.get(), jpg.getPath());
        Launcher.settle(controller.get());
        assertEquals("The picture could not be sent. Open the chat and try again.", controller.get().router.banner.getValue());
        assertEquals(1, sent(roomId, "m.image").size());
    }

    /** The row (sender, text, picture, Download) of the first shown view described or showing text, once it shows. */
    View row(String text) throws Exception {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Settles up to 100 times until a view shows. found.get(0) then fails if none ever did.
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            Launcher.settle(controller.get());
            Launcher.root(controller.get()).findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION | View.FIND_VIEWS_WITH_TEXT);
        }
        return (View) found.get(0).getParent();
    }

    /** The banner once it shows. */
    String banner() throws Exception {
        for (int i = 0; i < 100 && controller.get().router.banner.getValue() == null; i++) {
            Launcher.settle(controller.get());
        }
        return controller.get().router.banner.getValue();
    }

    @Test
    public void aSentPictureShowsAndDownloads() throws Exception {
        String roomId = openChat("hal", "HAHA-HHHH");
        File png = image("shot.png", 40, 30);
        tap(controller.get(), "Send a picture or file");
        Launcher.pick(controller.get(), png.getPath());
        // The picture loads by itself and shows in its row, with Download.
        View row = row("shot.png");
        // The picture is the third child, after sender and text. Changing the row's order breaks
        // this.
        ImageView picture = (ImageView) ((ViewGroup) row).getChildAt(2);
        // 40 is the PNG's width, so the picture is shown at its own size.
        assertEquals(40, picture.getDrawable().getIntrinsicWidth());

        // The host's media store: the download inserted as row 1 is written to saved.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(controller.get().getContentResolver()).setNextDatabaseIdForInserts(0);
        // The URI must match the row the download is inserted as; otherwise the bytes go elsewhere
        // and saved stays empty.
        shadowOf(controller.get().getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved);
        Launcher.find(row, "Download").performClick();
        assertEquals("Saved shot.png to Downloads.", banner());
        assertArrayEquals(Files.readAllBytes(png.toPath()), saved.toByteArray());

        // A file whose media the server doesn't have can't be downloaded.
        controller.get().router.banner.setValue(null);
        server.getHomeserver().send(user, roomId, "m.room.message", null, helpdesk.HomeserverKt.json(new kotlin.Pair<>("msgtype", "m.file"),
                new kotlin.Pair<>("body", "gone.pdf"), new kotlin.Pair<>("url", "mxc://helpdesk.example/gone")));
        Launcher.find(row("gone.pdf"), "Download").performClick();
        assertEquals("Could not download gone.pdf.", banner());

        // A saver that fails gives the code's message.
        SaveRequest attachment = new SaveRequest("shot.png", "image/png", true, null, null);
        // The save step is run directly with a saver that throws. Its result is the message the
        // banner would show, with the exception's text after the file name.
        Object failed = new SaveSuspendLambda((unnamed.ThreeArgFunction) (name, type, content) -> {
            throw new IllegalStateException("disk full");
        }, attachment, new byte[0], null, 0).invokeSuspend(Unit.INSTANCE);
        assertEquals("Could not save shot.png: disk full", failed);
    }
}
