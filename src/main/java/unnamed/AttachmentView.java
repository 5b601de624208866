package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * A timeline message's attachment (J15): its picture, which loads by itself as the row shows
 * (MultiCaseSuspendLambda case 0) and shows once decoded, and "Download", which saves it to
 * Downloads (ContentLoaderCoroutine case 1 through the activity's saver).
 */
public final class AttachmentView {
    private AttachmentView() {
    }

    public static void show(InboxViewModel inboxViewModel, SearchMatch message, AnnouncementColors palette, wv c) {
        SaveRequest attachment = message.saveRequest;
        // Without an attachment the row gets neither picture nor Download, only the closing call.
        if (attachment == null) {
            c.Q(-1170014001);
            c.p(false);
            return;
        }
        c.Q(-1170014002);
        // This load starts on every call, that is, each time the row composes. Mask 3 leaves the
        // context out, as described for AppConfig.launch.
        ThrowHelper2.launch(inboxViewModel.scope, null, new MultiCaseSuspendLambda(inboxViewModel, message, null), 3);
        Object picture = inboxViewModel.eventStore.get(message.getId());
        // Until eventStore holds a DecodedImage under this message id, no picture is drawn. Any
        // other stored value also draws nothing.
        if (picture instanceof DecodedImage) {
            IconButtons.create(((DecodedImage) picture).bitmap, attachment.fileName, null, 16L, c, 0, 0);
        }
        // Download is offered even while the picture is still loading.
        NoArgFunction download = () -> {
            inboxViewModel.downloadAttachment(attachment);
            return Unit.INSTANCE;
        };
        Texts.text("Download", new ClickableElement(null, null, true, null, null, download), palette.accent, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
        c.p(false);
    }
}
