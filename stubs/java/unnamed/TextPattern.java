// Stands in for kotlin.text.Regex (renamed TextPattern): its Java pattern.
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
