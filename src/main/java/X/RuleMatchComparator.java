/*
 * Stateless, so one shared instance serves every sort.
 */
package X;

import java.util.Comparator;

/** Orders rule matches by start, and the longer of two that start together first, so an enclosing match comes before those inside it. */
public final class RuleMatchComparator implements Comparator<RuleMatch> {
    public static final RuleMatchComparator INSTANCE = new RuleMatchComparator();

    @Override
    public int compare(RuleMatch a, RuleMatch b) {
        int byStart = Integer.compare(a.start, b.start);
        // Take matches [2,9) and [2,5): their starts tie, so compare(5, 9) is negative and [2,9)
        // sorts first.
        return byStart != 0 ? byStart : Integer.compare(b.end, a.end);
    }
}
