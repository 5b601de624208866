package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import ca.ls3.support.MainActivity;

import java.io.File;

/**
 * An action that needs the activity; kind 0 picks a file, 1 takes a picture, 2 installs a
 * downloaded update, 3 scans a QR code, any other kind opens a link.
 */
public final class ActivityHook implements SingleArgFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityHook(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The picked file reaches the callback through ActivityResultHandler.
                activity.pendingCallback = (SingleArgFunction) arg;
                activity.cameraLauncher.launch("*/*");
                return Unit.INSTANCE;
            case 1:
                activity.pendingPicker = (SingleArgFunction) arg;
                activity.filePickerLauncher.launch(Uri.fromFile(activity.photoFile()));
                return Unit.INSTANCE;
            case 2: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // uriFor keeps only the file name, so arg must be a path inside cache/updates for
                // UpdateFileProvider to find the file.
                intent.setDataAndType(ca.ls3.support.UpdateFileProvider.uriFor(new File((String) arg)), "application/vnd.android.package-archive");
                // The read grant lets the installer open the content URI. NEW_TASK starts the
                // installer in a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3:
                // The code scanner: a scanned link reaches the callback; when no camera opens,
                // DispatchCallable case 15 shows its toast.
                CodeScanner.getClient(activity).startScan((SingleArgFunction) arg, new DispatchCallable(15, activity));
                return Unit.INSTANCE;
            default:
                try {
                    // Every kind other than 0 to 3 ends up here, so arg must be the link as a
                    // String. An unopenable link is dropped without a message.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) arg)));
                } catch (ActivityNotFoundException e) {
                    // No app opens the link; nothing else to do.
                }
                return Unit.INSTANCE;
        }
    }
}
