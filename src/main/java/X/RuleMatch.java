/*
 * An immutable record of one match: all fields are final, and the constructor stores its arguments
 * as given, with no check that start is at most end.
 */
package X;

import com.google.common.collect.ImmutableList;

/** One match of a span rule: the whole match [start, end) and the ranges of its first and last groups. */
public final class RuleMatch {
    public final SpanRule rule;
    public final ImmutableList<MatchRange> ranges;
    public final int start;
    public final int end;

    public RuleMatch(SpanRule rule, ImmutableList ranges, int start, int end) {
        this.rule = rule;
        this.ranges = ranges;
        this.start = start;
        this.end = end;
    }
}
