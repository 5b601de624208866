// Stands in for kotlin.text.StringsKt (renamed StringOps): blank test and trim.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        // A no-break space is not blank here, unlike Kotlin's isBlank.
        return Strings.isBlank(text);
    }
}
