// Stands in for kotlinx.serialization.json.internal.JsonExceptionsKt (renamed JsonErrors): a JSON error's message, with its offset, hint and input when known.
package unnamed;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static String formatMessage(int offset, String message, String hint, String path, CharSequence input) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append("\n").append(hint);
        }
        if (input != null) {
            // The whole input is appended, while kotlinx.serialization shortens long input around
            // the offset.
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
