// Stands in for kotlinx.coroutines.BuildersKt (renamed: launch, and launch with a start mode), with JobKt.cancel, kotlin.collections' listOf and the app's bytes-to-picture decoder merged in.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

public class ThrowHelper2 {
    // (byte[] bytes, Integer maxSide) to a DecodedData, or null when the bytes are no picture.
    public static final TwoArgFunction bytesDecoder = (bytes, maxSide) -> decode((byte[]) bytes, (Integer) maxSide);

    protected ThrowHelper2() {
    }

    // Mask bit 1 leaves the context out.
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return startCoroutine(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStartMode.DEFAULT, block);
    }

    // The block gets the running coroutine as one of the app's scopes, and a continuation the Java lambdas take.
    public static LaunchedJob startCoroutine(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStartMode mode, Function2 block) {
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.valueOf(mode.name()), job, (receiver, continuation) -> block.invoke(
                new CoroutineScope(null, job.getCoroutineContext()),
                continuation instanceof Continuation ? continuation : new ContinuationImpl.Caller((kotlin.coroutines.Continuation) continuation)));
        return job;
    }

    public static void cancelContext(CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, (java.util.concurrent.CancellationException) null);
    }

    // kotlin.collections' listOf, merged here: one element, or all of an array.
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List listOfAll(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // Samples down by powers of two while the long side stays at least maxSide; no pictures over 100 MP.
    static DecodedData decode(byte[] bytes, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || (long) bounds.outWidth * bounds.outHeight > 100_000_000L) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return bitmap != null ? new BitmapImage(bitmap) : null;
    }
}
