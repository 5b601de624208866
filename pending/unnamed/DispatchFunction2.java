package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ca.ls3.support.MainActivity;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.MatrixClientKt;
import de.connect2x.trixnity.client.key.IncomingRoomKeyRequestEventHandler;
import de.connect2x.trixnity.client.key.IncomingSecretKeyRequestEventHandler;
import de.connect2x.trixnity.client.key.KeyBackupServiceImpl;
import de.connect2x.trixnity.client.key.KeyServiceImpl;
import de.connect2x.trixnity.client.key.KeyTrustServiceImpl;
import de.connect2x.trixnity.client.media.MediaServiceImpl;
import de.connect2x.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.connect2x.trixnity.client.notification.NotificationEventHandler;
import de.connect2x.trixnity.client.notification.NotificationServiceImpl;
import de.connect2x.trixnity.clientserverapi.client.oauth2.OAuth2ApiClient;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.HttpParserKt;

/**
 * Two-argument function whose behaviour is fixed at construction by selector. Most cases forward a
 * Logger and MessageScope pair; case 15 decodes an image.
 */
public final class DispatchFunction2 implements TwoArgFunction {
    public final int selector;

    public DispatchFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each selector routes the two arguments to a fixed target; any value above 28 falls
        // through to the OAuth2ApiClient case.
        switch (this.selector) {
            case 0:
                return EventsToNotificationUpdatesImpl.j((Logger) obj, (MessageScope) obj2);
            case 1:
                // Returns the boolean result of ResultUtils.areEqual, boxed as Object.
                return ResultUtils.areEqual(obj, obj2);
            case 2:
                return HttpParserKt.a((Character) obj, (Integer) obj2);
            case 3:
                return HttpParserKt.b((Character) obj, (Integer) obj2);
            case 4:
                return HttpRequestRetryConfig.g((HttpRetryModifyRequestContext) obj, (HttpRequestBuilder) obj2);
            case 5:
                return IncomingRoomKeyRequestEventHandler.d((Logger) obj, (MessageScope) obj2);
            case 6:
                return IncomingSecretKeyRequestEventHandler.b((Logger) obj, (MessageScope) obj2);
            case 7:
                return KeyBackupServiceImpl.d((Logger) obj, (MessageScope) obj2);
            case 8:
                return KeyBackupServiceImpl.a((Logger) obj, (MessageScope) obj2);
            case 9:
                return KeyBackupServiceImpl.c((Logger) obj, (MessageScope) obj2);
            case 10:
                return KeyBackupServiceImpl.f((Logger) obj, (MessageScope) obj2);
            case 11:
                return KeyServiceImpl.c((Logger) obj, (MessageScope) obj2);
            case 12:
                return KeyTrustServiceImpl.b((Logger) obj, (MessageScope) obj2);
            case 13:
                return KeyTrustServiceImpl.c((Logger) obj, (MessageScope) obj2);
            case 14:
                return KeyTrustServiceImpl.h((Logger) obj, (MessageScope) obj2);
            case 15:
                byte[] raw = (byte[]) obj;
                int maxDimension = (Integer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // First pass reads only the dimensions; no bitmap is allocated here.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(raw, 0, raw.length, bounds);
                // Rejects undecodable input (non-positive bounds) and images over 100,000,000
                // pixels before any pixel memory is allocated; the long cast keeps the product
                // from overflowing int.
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || (long) bounds.outWidth * bounds.outHeight > 100_000_000L) {
                    return null;
                }
                int sampleSize = 1;
                // Doubles the power-of-two sample size while the halved longest side still reaches
                // maxDimension. Example: 4000 px with maxDimension 1000 stops at 4, giving a 1000
                // px decode.
                while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxDimension) {
                    sampleSize *= 2;
                }
                Object result;
                try {
                    int length = raw.length;
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inSampleSize = sampleSize;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(raw, 0, length, opts);
                    // A null bitmap from the decoder also yields null.
                    result = bitmap != null ? new BitmapImage(bitmap) : null;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (result instanceof FailureResult) {
                    result = null;
                }
                return (BitmapImage) result;
            case 16:
                return MatrixClientKt.b((Logger) obj, (MessageScope) obj2);
            case 17:
                return MatrixClientKt.e((Logger) obj, (MessageScope) obj2);
            case 18:
                return MatrixClientKt.k((Logger) obj, (MessageScope) obj2);
            case 19:
                return MediaServiceImpl.i((Logger) obj, (MessageScope) obj2);
            case 20:
                return MegolmEncryptionServiceImpl.b((Logger) obj, (MessageScope) obj2);
            case 21:
                return MegolmEncryptionServiceImpl.c((Logger) obj, (MessageScope) obj2);
            case 22:
                return NotificationEventHandler.d((Logger) obj, (MessageScope) obj2);
            case 23:
                return NotificationEventHandler.b((Logger) obj, (MessageScope) obj2);
            case 24:
                return NotificationEventHandler.h((Logger) obj, (MessageScope) obj2);
            case 25:
                return NotificationEventHandler.i((Logger) obj, (MessageScope) obj2);
            case 26:
                return NotificationServiceImpl.a((Logger) obj, (MessageScope) obj2);
            case 27:
                return NotificationServiceImpl.b((Logger) obj, (MessageScope) obj2);
            case 28:
                return NotificationServiceImpl.c((Logger) obj, (MessageScope) obj2);
            default:
                return OAuth2ApiClient.l((Logger) obj, (MessageScope) obj2);
        }
    }
}
