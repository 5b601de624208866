/*
 * Receives activity results for a MainActivity and hands each one to the callback the activity
 * stored before launching the request. Kind 0 expects a Uri, and any other kind expects a Boolean
 * success flag. Both branches take the stored callback and clear its field first, so each stored
 * callback serves at most one result. Processing of a returned item moves to a new Thread instead
 * of running inside this callback.
 */
package unnamed;

import android.net.Uri;

import ca.ls3.support.MainActivity;

public final class ActivityResultHandler implements ResultCallback {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) result;
                MainActivity activity = this.activity;
                SingleArgFunction callback = activity.pendingCallback;
                activity.pendingCallback = null;
                // A null Uri means nothing was returned. The callback still gets null so the
                // waiting side receives an answer.
                if (uri != null && callback != null) {
                    new Thread(new PhotoTask(activity, uri, 1, callback)).start();
                } else if (callback != null) {
                    callback.invoke(null);
                }
                break;
            }
            default: {
                boolean success = (Boolean) result;
                MainActivity activity = this.activity;
                SingleArgFunction picker = activity.pendingPicker;
                activity.pendingPicker = null;
                // With no picker waiting, the photo file is discarded. If the result reported
                // success, a banner is set through the router, and that step is skipped when
                // router is null.
                if (picker == null) {
                    activity.photoFile().delete();
                    if (success) {
                        InboxViewModel viewModel = activity.router;
                        if (viewModel != null) {
                            viewModel.setBanner("The picture could not be sent. Open the chat and try again.");
                        }
                    }
                } else if (!success) {
                    activity.photoFile().delete();
                    picker.invoke(null);
                } else {
                    new Thread(new UploadTask(activity, 3, picker)).start();
                }
                break;
            }
        }
    }
}
