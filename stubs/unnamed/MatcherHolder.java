package unnamed;

import java.util.regex.Matcher;

/** Stand-in for the standard library's regex match result, which keeps its matcher. */
public final class MatcherHolder {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
