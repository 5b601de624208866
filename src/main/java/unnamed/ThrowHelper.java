/*
 * Static helpers each build an exception message by appending their arguments straight after a
 * prefix message, with no separators, and throw it. Instances act as transfer functions: the float
 * form returns its input, and the double form applies one of two mutually inverse piecewise curves
 * chosen by kind. The log Formatter form ignores kind and delegates to the default formatter.
 */
package unnamed;

import de.connect2x.lognity.api.format.Formatter;
import de.connect2x.lognity.api.logger.Level;
import de.connect2x.lognity.api.logger.Logger;
import de.connect2x.lognity.api.marker.Marker;
import kotlin.time.Instant;

import kotlinx.serialization.UnknownFieldException;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements FloatTransform, DoubleTransform, Formatter {

    /**
     * Only the double invoke reads this: 12 selects the power-root curve and any other value
     * selects its inverse.
     */
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Identity for every kind.
     */
    @Override
    public float invoke(float f) {
        return f;
    }
    /**
     * IOException is checked, yet this method declares nothing: sneakyThrow throws it unchecked,
     * and the outer throw is never reached but lets the compiler treat the line as terminating.
     */
    public static void throwIoException(String message) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /**
     * Unlike throwIoException, this one declares IOException, so callers must handle or declare
     * it.
     */
    public static void throwIoExceptionWith(Object value, String message) throws IOException {
        String text =
                new StringBuilder(message)
                        .append(value)
                        .toString();
        throw new IOException(
                text);
    }

    public static void throwRuntimeException() {
        throw new IllegalStateTrap();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(
                Formatter2.concat(
                        index,
                        "An unknown field for index "));
    }

    /**
     * Example: message "Index ", index 3, value ", size " and size 2 give "Index 3, size 2)";
     * every call appends the closing parenthesis after size.
     */
    public static void throwIndexOutOfBoundsAt(int index, int size, Object value, String message) {
        throw new IndexOutOfBoundsException(
                        new StringBuilder(message)
                                .append(index)
                                .append(value)
                                .append(size)
                                .append(')')
                                .toString());
    }

    /**
     * ch is appended as a character, not a number: 65 becomes A.
     */
    public static void throwIllegalArgumentWithChar(int index, int ch, String message) {
        String text =
                new StringBuilder(message)
                        .append(index)
                        .append((char) ch)
                        .toString();
        throw new IllegalArgumentException(
                text.toString());
    }

    /**
     * A null value throws NullPointerException from toString instead of the
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException(
                        value.toString());
    }

    public static void throwIllegalStateWith(Object value, String message) {
        throw new IllegalStateException(
                        new StringBuilder(message)
                                .append(value)
                                .toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Same layout as throwIndexOutOfBoundsWith, except that the literal ", size: " is inserted
     * before size.
     */
    public static void throwIndexSizeError(String message, int index, Object value, int count, int size) {
        throw new IndexOutOfBoundsException(
                        new StringBuilder(message)
                                .append(index)
                                .append(value)
                                .append(count)
                                .append((Object) ", size: ")
                                .append(size)
                                .toString());
    }

    public static void throwIndexOutOfBoundsWith(String message, int index, Object value, int count, Object extra) {
        throw new IndexOutOfBoundsException(
                        new StringBuilder(message)
                                .append(index)
                                .append(value)
                                .append(count)
                                .append(extra)
                                .toString());
    }

    public static void throwIllegalStateWithThree(String message, Object first, Object second, Object third) {
        String text =
                new StringBuilder(message)
                        .append(first)
                        .append(second)
                        .append(third)
                        .toString()
                        .toString();
        throw new IllegalStateException(
                text);
    }

    /**
     * Appends value to the caller's builder, so that builder is modified even though this method
     * never returns.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, int value) {
        builder.append(value);
        String text = builder.toString();
        throw new IllegalArgumentException(
                text.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalStateWithChar(int index, int ch, String message) {
        String text =
                new StringBuilder(message)
                        .append(index)
                        .append((char) ch)
                        .toString();
        throw new IllegalStateException(
                text.toString());
    }

    public static void throwIllegalStateValue(Object value, String message) {
        String text =
                new StringBuilder(message)
                        .append(value)
                        .toString()
                        .toString();
        throw new IllegalStateException(
                text);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same message layout as throwIndexOutOfBoundsWith, but thrown as IllegalArgumentException.
     */
    public static void throwIllegalArgumentIndex(String message, int index, Object value, int count, Object extra) {
        throw new IllegalArgumentException(
                new StringBuilder(message)
                        .append(index)
                        .append(value)
                        .append(count)
                        .append(extra)
                        .toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Appends a closing quote, so a prefix ending in an opening quote gives, for example, Unknown
     * key 'x'.
     */
    public static void throwIllegalStateQuoted(Object value, String message) {
        String text =
                new StringBuilder(message)
                        .append(value)
                        .append('\'')
                        .toString();
        throw new IllegalStateException(
                text);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateFormatted(Object value, String message) {
        throw new IllegalStateException(
                        new StringBuilder(message)
                                .append(value)
                                .toString()
                                .toString());
    }

    public static void throwNoSuchElementMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateObject(Object value, String message) {
        String text =
                new StringBuilder(message)
                        .append(value)
                        .toString();
        throw new IllegalStateException(
                text);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentObject(Object value, String message) {
        String text =
                new StringBuilder(message)
                        .append(value)
                        .toString();
        throw new IllegalArgumentException(
                text.toString());
    }

    @Override
    public double invoke(double d) {
        switch (kind) {
            case 12:
                {
                    // Works on the magnitude and restores the sign at the end, so each curve is
                    // odd-symmetric: -0.5 maps to the negative of what 0.5 maps to.
                    double x = d < 0.0 ? -d : d;
                    double divisor;
                    // Below the threshold the curve is linear, since dividing by about 0.0774
                    // multiplies by about 12.92; above it a 1/2.4 power is taken. Example: 0.001
                    // gives about 0.0129, and 0.5 gives about 0.7354.
                    if (x >= 0.0031308049535603718) {
                        x = Math.pow(x, 0.4166666666666667) - 0.05213270142180095;
                        divisor = 0.9478672985781991;
                    } else {
                        divisor = 0.07739938080495357;
                    }
                    return Math.copySign(x / divisor, d);
                }
            default:
                {
                    // Inverse of case 12: the 2.4 power undoes the 1/2.4 power and multiplying by
                    // 0.0774 undoes the division, and 0.04045 is where case 12's threshold lands.
                    // Example: 0.7354 returns about 0.5, and 1.0 maps to 1.0 both ways.
                    double x = d < 0.0 ? -d : d;
                    return Math.copySign(x >= 0.04045 ? Math.pow(0.9478672985781991 * x + 0.05213270142180095, 2.4)
                            : x * 0.07739938080495357, d);
                }
        }
    }

    /**
     * Ignores kind and the instance entirely; every argument goes unchanged to the default
     * Formatter.
     */
    @Override
    public String invoke(Logger logger, Level level, Object o, Marker marker, Instant instant, String thread) {
        return Formatter.Companion.getDefault().invoke(logger, level, o, marker, instant, thread);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, so any Throwable, checked or
        // not, leaves here as it is.
        throw (T) thrown;
    }
}
