/*
 * Holds the dependencies used to build a chat-head bubble's text, and styles that text in place.
 * applyStyle runs only when a config gate is on. It collects every match of every spanner rule,
 * sorts the matches, and sets spans on those that fit the current nesting limits. It then deletes
 * the markup ranges from the highest offset down and trims whitespace. Every change is made to the
 * caller's builder, and nothing is returned.
 */
package X;

import android.content.Context;

import android.text.Spanned;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * What the chat-head bubble's text is made with: the snippet builder for messages with no text,
 * the viewer, the gates, the markup spanner, the emoji sizer and the font size it sizes to (-1
 * until worked out), the thread cache and the participants the sender is named from.
 */
public class OverlayMessageFormatter {
    public final Context context;
    public final InjectionContext injectionContext;
    public final InjectedProvider snippetBuilder;
    public final InjectedProvider viewerContext;
    public final InjectedProvider config;
    public final InjectedProvider spanner;
    public final InjectedProvider participantsProvider;
    public final InjectedLazy threadCache;
    public final TextSizer textSizer;
    public int fontSize = -1;

    public OverlayMessageFormatter(Context context, InjectionContext injectionContext, InjectedProvider snippetBuilder,
            InjectedProvider viewerContext, InjectedProvider config, InjectedProvider spanner,
            InjectedProvider participantsProvider, InjectedLazy threadCache, TextSizer textSizer) {
        this.context = context;
        this.injectionContext = injectionContext;
        this.snippetBuilder = snippetBuilder;
        this.viewerContext = viewerContext;
        this.config = config;
        this.spanner = spanner;
        this.participantsProvider = participantsProvider;
        this.threadCache = threadCache;
        this.textSizer = textSizer;
    }

    /**
     * Styles the bubble's text with the markup spanner's rules when the overlay's markup gate is
     * on (the same steps as IDxFCallbackShapeDispatcher case 17 runs inline): each rule's matches
     * get its spans ({@code classified}: whether the message classifier matched the message), the
     * rules' markup ranges are deleted and the text is trimmed.
     */
    public static void applyStyle(android.text.SpannableStringBuilder builder, OverlayMessageFormatter formatter, boolean classified) {
        InjectedProvider configProvider = formatter.config;
        // When this gate is off, the builder is left exactly as passed in: no spans, no deletions
        // and no trim.
        if (((MobileConfig) Lazies.get(((MessageOverlayConfig) configProvider.get()).mobileConfig)).getBoolean(36311015025084462L)) {
            Lazies.load(((MessageOverlayConfig) configProvider.get()).experiment);
            MessageSpanner spanner = (MessageSpanner) formatter.spanner.get();
            spanner.typefaceProvider.get();
            // The context and the color scheme resolved here are handed to each rule's createSpans
            // below.
            Context context = BoxingHelpers.resolveContext(spanner.contextHolder);
            List rules = spanner.rules;
            MigColorScheme scheme = (MigColorScheme) spanner.colorSchemeProvider.get();
            // All matches of all rules are collected before any span is set, so every rule is
            // matched against the same unstyled text.
            ArrayList matches = CommonUtil.newArrayList();
            for (SpanRule rule : (List<SpanRule>) rules) {
                // Only group 1 and the last group are kept as the inner
                // ranges, so each rule pattern needs at least one capturing
                // group. With only one group, both ranges are identical.
                Matcher matcher = rule.pattern.matcher(builder);
                // find() resumes after the previous match, so the matches of a single rule never
                // overlap each other.
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // Matcher.start(1) returns -1 when group 1 took no part in the match.
                    int innerStart = matcher.start(1);
                    int innerEnd = matcher.end(1);
                    MatchRange openRange = new MatchRange(innerStart, innerEnd);
                    int lastStart = matcher.start(matcher.groupCount());
                    int lastEnd = matcher.end(matcher.groupCount());
                    ImmutableList ranges = ImmutableList.of(openRange, new MatchRange(lastStart, lastEnd));
                    // The rule's range remover later picks what to delete from the full bounds and
                    // the two inner ranges kept here.
                    matches.add(new RuleMatch(rule, ranges, start, end));
                }
            }
            // The comparator fixes the order in which overlapping matches are
            // considered. The limit and minStart bookkeeping below depends on
            // that order.
            Collections.sort(matches, RuleMatchComparator.INSTANCE);
            // limit starts at the text length and minStart at zero, so the first match in sorted
            // order is styled whenever it fits inside the text.
            int limit = builder.length();
            // limits is used as a stack through addFirst and removeFirst, and it holds the limit
            // of each enclosing nesting match.
            LinkedList limits = MiscHelpers.newLinkedList();
            ArrayList deletions = CommonUtil.newArrayList();
            Iterator iterator = matches.iterator();
            int minStart = 0;
            // Apply spans in order; nesting rules narrow the allowed range until their end is passed.
            while (iterator.hasNext()) {
                RuleMatch match = (RuleMatch) iterator.next();
                while (true) {
                    int matchStart = match.start;
                    // A match that starts past the current limit lies outside
                    // the innermost nesting span. The enclosing limit is
                    // popped and the same match is tested again. If no limits
                    // remain, the start is past the end of the text, which is
                    // a state error.
                    if (matchStart > limit) {
                        if (limits.isEmpty()) {
                            throw CommonUtil.stateException("Start index of range is beyond end of text");
                        }
                        // Popping restores the enclosing limit but leaves minStart as the inner
                        // match set it. For example, with nesting matches [0,30) and then [5,20),
                        // a match starting at 25 pops the limit back to 29 while minStart stays 6.
                        limit = RuntimeUtil.toInt(limits.removeFirst());
                        continue;
                    }
                    // A match is styled only if it starts at or after minStart
                    // and ends within the limit. Any other match is dropped
                    // silently.
                    if (minStart <= matchStart) {
                        int matchEnd = match.end;
                        if (matchEnd <= limit) {
                            SpanRule rule = match.rule;
                            // Each span from createSpans covers the full match, markup characters
                            // included; the markup is cut afterwards by the deletions.
                            Iterator spans = rule.createSpans(context, scheme, classified).iterator();
                            while (spans.hasNext()) {
                                // Text inserted at either edge of the span is not
                                // styled.
                                builder.setSpan(spans.next(), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            // Deletion ranges are gathered in offsets from before any deletion.
                            // Deleting now would shift the offsets of matches that are still to be
                            // styled.
                            deletions.addAll(rule.rangeRemover.rangesToDelete(builder, match));
                            // For a nesting rule, the outer limit is pushed, and
                            // later matches must start after this match's start
                            // and end before its last character. Taking a match
                            // over [5,20) as an example, minStart becomes 6 and
                            // limit becomes 19 until a match starts past 19.
                            if (rule.allowsNesting) {
                                limits.addFirst(limit);
                                minStart = matchStart + 1;
                                limit = matchEnd - 1;
                                break;
                            }
                            // For a non-nesting rule, later matches must start
                            // at or after this match's end, so overlapping
                            // matches are skipped without spans.
                            minStart = matchEnd;
                        }
                    }
                    // Leaves the retry loop once the match is styled or dropped; only the pop
                    // above loops back to test the same match again.
                    break;
                }
            }
            // Deletions are applied from the highest range down, so removing
            // one range never shifts the offsets of a range still waiting to
            // be deleted. For example, with ranges [2,4) and [10,12), deleting
            // [10,12) first leaves [2,4) valid.
            Collections.sort(deletions, Collections.reverseOrder());
            for (MatchRange range : (ArrayList<MatchRange>) deletions) {
                // SpannableStringBuilder moves or shrinks existing spans as text is removed, so
                // the spans set above stay on the characters that remain.
                builder.delete(range.start.intValue(), range.end.intValue());
            }
            // Strip leading and trailing whitespace left over from the removed markup.
            int trimmedLength = builder.length();
            int leading;
            // For an empty builder both scans stop at once and neither delete below runs.
            for (leading = 0; leading < trimmedLength && Character.isWhitespace(builder.charAt(leading)); leading++) {}
            int trailing;
            // The trailing scan stops at the leading index. For text that is
            // all whitespace, both indexes meet and the whole builder is
            // deleted.
            for (trailing = trimmedLength; trailing > leading && Character.isWhitespace(builder.charAt(trailing - 1)); trailing--) {}
            // The tail is cut before the head, so the trailing index is still
            // correct when the delete happens. For example, in "  ab  " with
            // length 6, leading is 2 and trailing is 4: delete [4,6) and then
            // [0,2), leaving "ab".
            if (trailing < trimmedLength) {
                builder.delete(trailing, trimmedLength);
            }
            if (leading > 0) {
                builder.delete(0, leading);
            }
        }
    }
}
