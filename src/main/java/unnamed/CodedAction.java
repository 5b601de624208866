package unnamed;

import java.util.Locale;

/**
 * Writes a byte count the way the app shows sizes: bytes, KB or MB.
 */
public final class CodedAction implements SingleArgFunction {
    public final int code;

    public CodedAction(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object size) {
        // The size must be a Number, or the cast throws.
        long bytes = ((Number) size).longValue();
        // For example, 1536 gives "1.5 KB" and 5242880 gives "5.0 MB". Locale.US keeps the decimal
        // point a dot on every device.
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
