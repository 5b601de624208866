/*
 * Abstract base for creating Typefaces from font families, font info arrays or resources,
 * alongside unrelated static helpers. The helpers pack two floats into one long, halve a packed
 * size, test Unicode categories, read a Reader to the end, and turn text-unit sizes into pixel
 * sizes or Android spans through a DensityScope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceFactory {
    public TypefaceFactory() {
        new ConcurrentHashMap<>();
    }

    public TypefaceFactory(int unused) {
    }

    public Typeface createFallbackTypeface(Context context, List list) {
        // Subclasses that support fallback typefaces must override this, because the base version
        // always throws.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamily(Context context, FontFamilyEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    public static final long packFloatPair(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        // The low float is masked to 32 bits so its sign cannot spread into the high half. For
        // example, 1.0f and 2.0f give 0x3F80000040000000.
        return (4294967295L & Float.floatToRawIntBits(low)) | (highBits << 32);
    }

    public static final long packFloatPairAlt(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        return (4294967295L & Float.floatToRawIntBits(low)) | (highBits << 32);
    }

    public static final long halveSize(long size) {
        if (size != 9205357640488583168L) {
            // Each half is divided separately: for example, 100 and 50 give an offset of 50 and
            // 25.
            return OffsetUtils.offsetOf(Float.intBitsToFloat((int) (size >> 32)) / 2.0f,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f);
        }
        // The one reserved packed value has no halves to divide, so it is rejected.
        StateErrors.throwIllegalState("Size is unspecified");
        return 0L;
    }

    public static final void commitDraw(DrawNode node) {
        NodeUtils.requireLayoutNode(node).invalidateDraw();
    }

    public static boolean isPunctuationCategory(int codePoint) {
        int type = Character.getType(codePoint);
        // Compares the Character.getType general category against seven fixed category codes.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        // Reads 8192-char chunks until read returns -1; the reader is left open.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        return stringWriter.toString();
    }

    public static final float resolveTextSize(long textSize, float fontSize, DensityScope densityScope) {
        float scale;
        long type = TextUnits.getType(textSize);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // The test is negated so that a NaN font scale also takes the direct path. At scales
            // up to 1.05, sp converts straight to px.
            if (!(densityScope.getFontScale() > 1.05)) {
                return densityScope.toPxFromSp(textSize);
            }
            long fontSizeSp = densityScope.pxToSp(fontSize);
            // Above that scale, the size becomes a ratio against fontSize in sp. For example, 28
            // sp against a fontSize equal to 14 sp gives 2, so the result is twice fontSize.
            scale = TextUnits.getValue(textSize) / TextUnits.getValue(fontSizeSp);
        } else {
            if (!TextUnitTypes.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the other accepted unit type, the value itself is the multiplier: 1.5 gives 1.5
            // times fontSize. Any other type yields NaN.
            scale = TextUnits.getValue(textSize);
        }
        return scale * fontSize;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // One reserved color value means no span is added.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(PlatformUtils.toArgb(color)), start, end, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long textSize, DensityScope densityScope, int start, int end) {
        long type = TextUnits.getType(textSize);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // Sp sizes become an absolute span in rounded pixels, the relative type becomes a
            // proportional span, and other types add nothing.
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(densityScope.toPxFromSp(textSize)), false), start, end, 33);
        } else if (TextUnitTypes.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(textSize)), start, end, 33);
        }
    }
}
