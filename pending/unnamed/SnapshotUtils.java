/*
 * Collects static helpers for platform tracing, lenient UTF-8 decoding, view-tree lookup, string
 * interleaving, duration scaling, unsigned conversion and snapshot handling. The snapshot helpers
 * read the current value from w42.a and follow one pattern: enter with j(), pass the value j()
 * returned to r42.p in a finally block, then call c(). createNestedSnapshot and setWriteObserver
 * work as a pair, and the second undoes whichever path the first took. isTraceEnabled caches its
 * reflective lookups in two static fields that are shared by all callers.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SnapshotUtils {
    /**
     * Set together with isTagEnabledMethod on the first successful reflective lookup, and read
     * only after that method is cached.
     */
    public static long appTraceTag;
    /**
     * Stays null until a lookup succeeds, so a failed lookup is tried again on the next call.
     */
    public static Method isTagEnabledMethod;
    /**
     * The only constructor sets this to 0, so hashCode and toString always take their case 0
     * branch.
     */
    public final int kind;

    public SnapshotUtils() {
        kind = 0;
    }

    public static void beginTraceSection(String str) {
        // The platform caps trace section names at 127 characters, so longer names are cut; a
        // 200-character name keeps only its first 127.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Decodes bArr from index i up to, but not including, i2. A range with i equal to i2 yields an
     * empty result, and each malformed or truncated sequence becomes U+FFFD (65533).
     */
    public static final String decodeUtf8(byte[] bArr, int i, int i2) {
        if (i < 0 || i2 > bArr.length || i > i2) {
            throw new IndexOutOfBoundsException("size=" + bArr.length + " beginIndex=" + i + " endIndex=" + i2);
        }
        // Every input byte yields at most one char, and a four-byte sequence yields only two, so
        // i2 - i chars always fit.
        char[] cArr = new char[i2 - i];
        int i3 = 0;
        while (i < i2) {
            byte b2 = bArr[i];
            // A non-negative signed byte is 0x00 to 0x7F and maps straight to one char.
            if (b2 >= 0) {
                // Copy a run of ASCII bytes directly.
                int next = i3 + 1;
                cArr[i3] = (char) b2;
                i++;
                while (i < i2) {
                    byte b3 = bArr[i];
                    if (b3 < 0) {
                        break;
                    }
                    i++;
                    cArr[next] = (char) b3;
                    next++;
                }
                i3 = next;
                continue;
            }
            int next;
            int consumed;
            // An arithmetic shift of the signed lead byte selects the form: >>5 == -2 means
            // 110xxxxx (two bytes), >>4 == -2 means 1110xxxx (three) and >>3 == -2 means 11110xxx
            // (four). For example, 0xC3 is -61, and -61 >> 5 is -2.
            if (b2 >> 5 != -2) {
                if (b2 >> 4 == -2) {
                    // Three-byte sequence.
                    int last = i + 2;
                    // The sequence runs past i2, so one U+FFFD is written and the lead is skipped,
                    // along with the second byte if it is a continuation byte. The next loop then
                    // starts on a byte that could begin a new sequence.
                    if (i2 <= last) {
                        next = i3 + 1;
                        cArr[i3] = (char) 65533;
                        int second = i + 1;
                        // The test (x & 192) == 128 checks for a continuation byte of the form
                        // 10xxxxxx.
                        if (i2 > second && (bArr[second] & 192) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        byte b5 = bArr[i + 1];
                        // Only the lead byte is consumed, so the non-continuation byte is decoded
                        // again as a fresh lead.
                        if ((b5 & 192) != 128) {
                            next = i3 + 1;
                            cArr[i3] = (char) 65533;
                            consumed = 1;
                        } else {
                            byte b6 = bArr[last];
                            if ((b6 & 192) != 128) {
                                next = i3 + 1;
                                cArr[i3] = (char) 65533;
                                consumed = 2;
                            } else {
                                // The XOR constant cancels the sign extension and marker bits of
                                // the three signed bytes. E2 82 AC gives 0x20AC.
                                int codePoint = b2 << 12 ^ (b6 ^ 0xfffe1f80 ^ b5 << 6);
                                // Values below 2048 could have been encoded in two bytes
                                // (overlong), and 55296 to 57343 are surrogates; both are
                                // rejected.
                                if (codePoint < 2048) {
                                    next = i3 + 1;
                                    cArr[i3] = (char) 65533;
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = i3 + 1;
                                    cArr[i3] = (char) 65533;
                                } else {
                                    next = i3 + 1;
                                    cArr[i3] = (char) codePoint;
                                }
                                consumed = 3;
                            }
                        }
                    }
                    i += consumed;
                } else if (b2 >> 3 != -2) {
                    next = i3 + 1;
                    cArr[i3] = (char) 65533;
                    i++;
                } else {
                    // Four-byte sequence, written as a surrogate pair.
                    int last = i + 3;
                    // For a truncated four-byte sequence, the lead is consumed together with
                    // however many continuation bytes follow it in a row, up to three in total.
                    if (i2 <= last) {
                        next = i3 + 1;
                        cArr[i3] = (char) 65533;
                        int second = i + 1;
                        if (i2 <= second || (bArr[second] & 192) != 128) {
                            consumed = 1;
                        } else {
                            int third = i + 2;
                            if (i2 <= third || (bArr[third] & 192) != 128) {
                                consumed = 2;
                            } else {
                                consumed = 3;
                            }
                        }
                    } else {
                        byte b7 = bArr[i + 1];
                        if ((b7 & 192) != 128) {
                            next = i3 + 1;
                            cArr[i3] = (char) 65533;
                            consumed = 1;
                        } else {
                            byte b8 = bArr[i + 2];
                            if ((b8 & 192) != 128) {
                                next = i3 + 1;
                                cArr[i3] = (char) 65533;
                                consumed = 2;
                            } else {
                                byte b9 = bArr[last];
                                if ((b9 & 192) == 128) {
                                    // The same cancelling trick works across four bytes: F0 9F 98
                                    // 80 gives 0x1F600.
                                    int codePoint = b2 << 18 ^ (b9 ^ 0x381f80 ^ b8 << 6 ^ b7 << 12);
                                    // The value is rejected when it is above 0x10FFFF, when it is
                                    // a surrogate, or when it is below 65536 (overlong).
                                    if (codePoint > 1114111) {
                                        next = i3 + 1;
                                        cArr[i3] = (char) 65533;
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = i3 + 1;
                                        cArr[i3] = (char) 65533;
                                    } else if (codePoint < 65536) {
                                        next = i3 + 1;
                                        cArr[i3] = (char) 65533;
                                    } else if (codePoint != 65533) {
                                        // The code point is split into a surrogate pair. For
                                        // 0x1F600, (0x1F600 >>> 10) + 55232 = 0xD83D, and (0x1F600
                                        // & 1023) + 56320 = 0xDE00.
                                        cArr[i3] = (char) ((codePoint >>> 10) + 55232);
                                        cArr[i3 + 1] = (char) ((codePoint & 1023) + 56320);
                                        next = i3 + 2;
                                    } else {
                                        cArr[i3] = (char) 65533;
                                        next = i3 + 1;
                                    }
                                    consumed = 4;
                                } else {
                                    next = i3 + 1;
                                    cArr[i3] = (char) 65533;
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    i += consumed;
                }
            } else {
                // Two-byte sequence.
                int second = i + 1;
                if (i2 <= second) {
                    next = i3 + 1;
                    cArr[i3] = (char) 65533;
                    consumed = 1;
                } else {
                    byte b4 = bArr[second];
                    if ((b4 & 192) != 128) {
                        next = i3 + 1;
                        cArr[i3] = (char) 65533;
                        consumed = 1;
                    } else {
                        // For C3 A9, (-61 << 6) ^ (-87 ^ 0xF80) gives 0xE9.
                        int codePoint = b2 << 6 ^ (b4 ^ 0xf80);
                        // Results below 128, such as from C0 80, are overlong encodings of ASCII.
                        if (codePoint < 128) {
                            next = i3 + 1;
                            cArr[i3] = (char) 65533;
                        } else {
                            cArr[i3] = (char) codePoint;
                            next = i3 + 1;
                        }
                        consumed = 2;
                    }
                }
                i += consumed;
            }
            i3 = next;
        }

        // i3 counts the chars actually written, which is fewer than the buffer size whenever
        // multi-byte sequences occurred.
        return b82.s(cArr, 0, i3);
    }

    public static final ViewLifecycleOwner findViewLifecycleOwner(View view) {
        // Called only for its side effect: a null view throws NullPointerException before the
        // lookup starts.
        view.getClass();
        return (ViewLifecycleOwner) ViewTreeUtils.firstOrNull(ViewTreeUtils.mapNotNull(ViewTreeUtils.generate(ViewTreeKeys.parentOf, view), ViewTreeKeys.ownerOf));
    }

    public static r42 getCurrentSnapshot() {
        // The result can be null, and runInSnapshot handles that case.
        return (r42) w42.a.get();
    }

    public static boolean isTraceEnabled() {
        // Below API 29 the code reflectively calls Trace.isTagEnabled with the TRACE_TAG_APP
        // constant.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCompatKt.isEnabled();
        }

        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong((Object) null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            Object invoke = method.invoke((Object) null, Long.valueOf(appTraceTag));
            return ((Boolean) invoke).booleanValue();
        } catch (Exception e) {
            // If isTagEnabled itself throws, its cause is rethrown, unchanged when it is unchecked
            // and wrapped otherwise. Any lookup failure is only logged and reported as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static r42 createNestedSnapshot(r42 snapshot) {
        // When the wf2 (or xf2) instance's t (or h) field equals tk.p(), the same object is reused
        // after its r (or g) field is cleared. Otherwise a new one is made with w42.e and entered
        // with j().
        if (snapshot instanceof wf2) {
            wf2 nestedReadonlySnapshot = (wf2) snapshot;
            if (nestedReadonlySnapshot.t == tk.p()) {
                nestedReadonlySnapshot.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof xf2) {
            xf2 nestedMutableSnapshot = (xf2) snapshot;
            if (nestedMutableSnapshot.h == tk.p()) {
                nestedMutableSnapshot.g = null;
                return snapshot;
            }
        }
        r42 e = w42.e(snapshot, (SingleArgFunction) null, false);
        e.j();
        return e;
    }

    /**
     * str must be the same length as str2 or one character longer. Characters alternate, so "ace"
     * and "bd" give "abcde". The builder's capacity is exactly the output length.
     */
    public static String interleave(String str, String str2) {
        if (str.length() - str2.length() >= 0 && str.length() - str2.length() <= 1) {
            StringBuilder sb = new StringBuilder(str.length() + str2.length());
            int i = 0;
            while (i < str.length()) {
                sb.append(str.charAt(i));
                if (str2.length() > i) {
                    sb.append(str2.charAt(i));
                }
                i++;
            }
            return sb.toString();
        }
        ThrowHelper.throwIllegalArgumentMessage("Invalid input received");
        return null;
    }

    public static final long scaleDuration(float f, long j) {
        // A NaN factor, or one of 1 or more, returns j unchanged. A factor below 1, including a
        // negative one, rescales j through DurationUtils.
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }

        return DurationUtils.withScale((DurationUtils.scaleOf(j) * f), j);
    }

    public static Object runInSnapshot(SingleArgFunction singleArgFunction, NoArgFunction noArgFunction) {
        // With no observer there is nothing to install, so the body runs directly.
        if (singleArgFunction == null) {
            return noArgFunction.invoke();
        }
        r42 snapshot = (r42) w42.a.get();
        if (snapshot instanceof wf2) {
            wf2 nestedReadonlySnapshot = (wf2) snapshot;
            // The code reuses the current wf2 instead of making a new one. For the call, r is
            // replaced by w42.i(observer, old r, true), and both r and s are restored in finally
            // even if the body throws.
            if (nestedReadonlySnapshot.t == tk.p()) {
                SingleArgFunction singleArgFunction2 = nestedReadonlySnapshot.r;
                SingleArgFunction singleArgFunction3 = nestedReadonlySnapshot.s;

                try {
                    ((wf2) snapshot).r = w42.i(singleArgFunction, singleArgFunction2, true);
                    ((wf2) snapshot).s = singleArgFunction3;
                    return noArgFunction.invoke();
                } finally {
                    nestedReadonlySnapshot.r = singleArgFunction2;
                    nestedReadonlySnapshot.s = singleArgFunction3;
                }
            }
        }

        // When there is no current value, or it is a q91, a new wf2 wraps it, or wraps null.
        if (snapshot == null || (snapshot instanceof q91)) {
            r42 nestedSnapshot = new wf2(snapshot instanceof q91 ? (q91) snapshot : null, singleArgFunction, (SingleArgFunction) null, true, false);
            try {
                r42 previous = nestedSnapshot.j();
                try {
                    return noArgFunction.invoke();
                } finally {
                    // The inner finally restores the previous value before the outer finally calls
                    // c(), and both run even when the body throws.
                    r42.p(previous);
                }
            } finally {
                nestedSnapshot.c();
            }
        } else if (singleArgFunction == null) {
            return noArgFunction.invoke();
        } else {
            // In every other case, the current value builds the nested one through t(observer).
            r42 takeNestedSnapshot = snapshot.t(singleArgFunction);
            try {
                r42 previous = takeNestedSnapshot.j();
                try {
                    return noArgFunction.invoke();
                } finally {
                    r42.p(previous);
                }
            } finally {
                takeNestedSnapshot.c();
            }
        }
    }

    public static void setWriteObserver(r42 snapshot, r42 snapshot2, SingleArgFunction singleArgFunction) {
        // If createNestedSnapshot returned the same object, the saved observer is written back
        // into r or g, and any other type is reported through ThrowHelper. Otherwise the original
        // is passed to r42.p before c() is called on the nested one, in the same order
        // runInSnapshot uses.
        if (snapshot == snapshot2) {
            if (snapshot instanceof wf2) {
                ((wf2) snapshot).r = singleArgFunction;
                return;
            }

            if (snapshot instanceof xf2) {
                ((xf2) snapshot).g = singleArgFunction;
                return;
            }

            ThrowHelper.throwIllegalStateFormatted(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        r42.p(snapshot);
        snapshot2.c();
    }

    // Reads the bits as an unsigned 64-bit value.
    public static final double unsignedLongToDouble(long j) {
        // A plain (double) j would read -1 as -1.0. Shifting with >>> keeps the top 53 bits
        // non-negative and exactly representable, then the low 11 bits are added; for example, -1
        // becomes 2^64 - 1.
        return ((double) (j >>> 11)) * 2048.0d + (j & 2047);
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                // The hash is taken from the Kotlin simple class name, so all instances of the
                // same subclass share one hash code.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ReflectionUtils.getKotlinClass(getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }
}
