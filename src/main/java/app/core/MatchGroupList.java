/*
 * A read-only list view over a regex match's groups, read live from its matcher on each call.
 */
package app.core;

import java.util.AbstractList;

/** The groups of a {@link RegexMatch}: group 0 is the whole match. */
public final class MatchGroupList extends AbstractList<String> {
    public final RegexMatch match;

    public MatchGroupList(RegexMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        return match.matcher.group(index);
    }

    @Override
    public int size() {
        // groupCount does not count group 0, so one is added: a pattern with two groups gives a
        // size of 3.
        return match.matcher.groupCount() + 1;
    }
}
