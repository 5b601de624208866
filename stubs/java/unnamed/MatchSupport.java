// Stands in for kotlin.text.RegexKt's findNext (renamed MatchSupport): the next match from an index, or null.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchSupport {
    private MatchSupport() {
    }

    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
