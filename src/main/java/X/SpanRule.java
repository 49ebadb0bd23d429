/*
 * Holds one markup rule's pattern, span factory, deletion strategy and nesting flag, all fixed at
 * construction. createSpans asks the factory for the spans, and the remover (MARKERS, NONE or a
 * custom one) names the ranges of a match to delete from the text.
 */
package X;

import android.content.Context;
import android.text.Spannable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A markup rule of message text: the pattern it matches, the spans it styles a match with, the
 * ranges of the match it deletes (its markers) and whether other matches may nest inside it.
 */
public class SpanRule {
    /** Makes the spans a match is styled with. */
    public interface SpanFactory {
        List<Object> create(Context context, MigColorScheme scheme, boolean highlighted);
    }

    /** Tells which ranges of a styled match are deleted from the text. */
    public interface RangeRemover {
        Collection<MatchRange> rangesToDelete(Spannable text, RuleMatch match);
    }

    /** Deletes the first and last groups of the match: the markers around the styled text. */
    public static final RangeRemover MARKERS = (text, match) -> match.ranges;
    /** Deletes nothing. */
    public static final RangeRemover NONE = (text, match) -> Collections.emptyList();

    public final Pattern pattern;
    public final SpanFactory spanFactory;
    public final RangeRemover rangeRemover;
    public final boolean allowsNesting;

    public SpanRule(Pattern pattern, SpanFactory spanFactory, RangeRemover rangeRemover, boolean allowsNesting) {
        this.pattern = pattern;
        this.spanFactory = spanFactory;
        this.rangeRemover = rangeRemover;
        this.allowsNesting = allowsNesting;
    }

    /**
     * Calls the factory on every call; whether the spans are new each time depends on the factory.
     */
    public List<Object> createSpans(Context context, MigColorScheme scheme, boolean highlighted) {
        return spanFactory.create(context, scheme, highlighted);
    }
}
