/*
 * A two-argument function that picks its behaviour from a selector. Most selectors return a fixed
 * log message. Selector 1 compares the two arguments for equality, and selectors 2 and 3 test
 * whether the first argument is a space character. Selectors 20 and 21 forward to
 * MegolmEncryptionServiceImpl with a logger and a message scope. Selector 15 decodes an image byte
 * array into a downsampled bitmap and returns null when the image cannot be decoded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ca.ls3.support.MainActivity;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;

public final class DispatchFunction2 implements TwoArgFunction {
    public final int selector;

    public DispatchFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return "could not find replacement event for calculating notification update";
            case 1:
                return ResultUtils.areEqual(obj, obj2);
            case 2:
                return (Character) obj == ' ';
            case 3:
                return (Character) obj == ' ';
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                return "handle incoming room key requests";
            case 6:
                return "handle incoming secret key requests";
            case 7:
                return "check key backup version";
            case 8:
                return "sign key backup";
            case 9:
                return "reset key backup and remove own signature from it";
            case 10:
                return "current room key backup version does not match v1 or there was no backup";
            case 11:
                return "bootstrap cross signing";
            case 12:
                return "signed own accounts device with own self signing key";
            case 13:
                return "signed own master key with own device key";
            case 14:
                return "signed other users master key with own user signing key";
            case 15:
                // obj holds the encoded image bytes and obj2 holds the largest wanted side length
                // in pixels.
                byte[] raw = (byte[]) obj;
                int maxDimension = (Integer) obj2;
                int i = MainActivity.DEFAULT_FLAGS;
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // This first pass reads only the dimensions into bounds and allocates no pixels.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(raw, 0, raw.length, bounds);
                // Missing or non-positive dimensions, or more than 100,000,000 pixels, give null.
                // The product is computed as a long so that large sides cannot overflow int.
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || (long) bounds.outWidth * bounds.outHeight > 100_000_000L) {
                    return null;
                }
                int sampleSize = 1;
                // Doubles the sample size while a further halving would still leave the longer
                // side at or above maxDimension. For 4000x3000 with maxDimension 1000: 4000/2 =
                // 2000 gives 2, 4000/4 = 1000 gives 4, and 4000/8 = 500 stops, so the decode is
                // about 1000x750.
                while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxDimension) {
                    sampleSize *= 2;
                }
                Object result;
                try {
                    int length = raw.length;
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inSampleSize = sampleSize;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(raw, 0, length, opts);
                    result = bitmap != null ? new BitmapImage(bitmap) : null;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (result instanceof FailureResult) {
                    result = null;
                }
                return (BitmapImage) result;
            case 16:
                return "migrate to new authentication system";
            case 17:
                return "re-authenticate";
            case 18:
                return "finished create MatrixClient";
            case 19:
                return ""; // Trixnity 5.0.1 holds no message-only log lambda here to give its text.
            case 20:
                return MegolmEncryptionServiceImpl.b((Logger) obj, (MessageScope) obj2);
            case 21:
                return MegolmEncryptionServiceImpl.c((Logger) obj, (MessageScope) obj2);
            case 22:
                return "schedule remove all notifications and state because push rules disabled";
            case 23:
                return "skip because push rules disabled";
            case 24:
                return "skip because no changes";
            case 25:
                return ""; // Trixnity 5.0.1 holds no message-only log lambda here to give its text.
            case 26:
                return "skip onPush because notification found locally";
            case 27:
                return "skip onPush because event found in timeline";
            case 28:
                return "skip process pending because no pending notifications";
            default:
                return ""; // Trixnity 5.0.1 holds no message-only log lambda here to give its text.
        }
    }
}
