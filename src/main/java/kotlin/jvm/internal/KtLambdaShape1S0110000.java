/*
 * Implements a two-argument function object that does one of two things, chosen by `kind`. For
 * kind 1 it searches the text for the earliest position, at or after a start index, where any of
 * the captured strings occurs, and returns that position with the matched string's length, or null
 * when nothing matches. For every other kind it combines two `ContextElement` values with `plus`.
 * The captured `strings` list and `ignoreCase` flag are used only by the search. The search takes
 * one of three paths: a direct `TextSearch.indexOf` for a single case-sensitive string,
 * `String.regionMatches` for `String` text, or a char-by-char comparison for other `CharSequence`
 * types.
 */
package kotlin.jvm.internal;

import X.BinaryFunction;
import X.CollectionHelper;
import X.ContextElement;
import X.IndexRange;
import X.LambdaBase;
import X.NullChecks;
import X.StepProgression;
import X.StringTable;
import X.TextSearch;
import X.ValuePair;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class KtLambdaShape1S0110000 extends LambdaBase implements BinaryFunction
{
    public final int kind;
    public Object strings;
    public boolean ignoreCase;

    public KtLambdaShape1S0110000(final int kind, final Object strings, final boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.strings = strings;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        // The test `1 - kind != 0` is true for every kind except 1, so all other kinds take the
        // context-combining path.
        if (1 - this.kind != 0) {
            return ((ContextElement) o).plus((ContextElement) obj);
        }
        // Finds the first of the captured strings in the text at or after the start index
        // and returns its position together with its length.
        final CharSequence text = (CharSequence) o;
        final int startIndex = CollectionHelper.unboxInt(obj);
        NullChecks.checkParameterNotNull(text, 0);
        final List list = (List) this.strings;
        final boolean ignoreCase = this.ignoreCase;
        Object match;
        int index;
        found: {
            // The direct index lookup is used only when the search is case-sensitive and there is
            // exactly one string; every other combination scans the text position by position.
            if (ignoreCase || list.size() != 1) {
                // A negative start index is clamped to 0, so a start of -3 scans from 0.
                final int from = startIndex < 0 ? 0 : startIndex;
                final int length = text.length();
                final StepProgression range = new IndexRange(from, length);
                final boolean isString = text instanceof String;
                index = range.first;
                final int last = range.last;
                final int step = range.step;
                if (isString) {
                    // An empty range, such as a start index past the end of the text, returns null
                    // without checking any candidate.
                    if (step > 0 ? index <= last : last <= index) {
                        while (true) {
                            // At each position the candidates are tried in list order, and the
                            // first one that matches wins, not the longest. For example, with
                            // ["ab", "abc"] and text "abc", position 0 yields (0, 2).
                            final Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                match = iterator.next();
                                final String candidate = (String) match;
                                final String string = (String) text;
                                final int candidateLength = candidate.length();
                                NullChecks.checkParameterNotNull(string, 2);
                                // `regionMatches` returns false when the region would run past the
                                // end of the text, so candidates longer than the remaining text
                                // simply fail to match.
                                if (!ignoreCase
                                        ? !candidate.regionMatches(0, string, index, candidateLength)
                                        : !candidate.regionMatches(ignoreCase, 0, string, index, candidateLength)) {
                                    continue;
                                }
                                if (match != null) {
                                    // Leaves the labelled block with `index` and `match` set,
                                    // which skips the null returns and goes on to build the result
                                    // pair.
                                    break found;
                                }
                                break;
                            }
                            // After the range's last position has been tried with no match, the
                            // search gives up and returns null.
                            if (index == last) {
                                return null;
                            }
                            index += step;
                        }
                    }
                    return null;
                }
                // This path handles non-`String` text. It scans the same positions but compares
                // characters one at a time, because `regionMatches` is unavailable.
                if (step > 0 ? index <= last : last <= index) {
                    while (true) {
                        final Iterator iterator = list.iterator();
                        nextCandidate:
                        while (iterator.hasNext()) {
                            match = iterator.next();
                            final String candidate = (String) match;
                            final int candidateLength = candidate.length();
                            // Skips a candidate whose full length would run past the end of the
                            // text at this position, so `charAt` below stays in bounds.
                            if (index < 0 || 0 > candidate.length() - candidateLength || index > text.length() - candidateLength) {
                                continue;
                            }
                            for (int offset = 0; offset < candidateLength; offset++) {
                                final char expected = candidate.charAt(offset);
                                final char actual = text.charAt(index + offset);
                                if (expected != actual) {
                                    if (!ignoreCase) {
                                        continue nextCandidate;
                                    }
                                    // For a case-insensitive match, the characters are compared in
                                    // upper case and then as the lower case of those upper-case
                                    // forms. This catches characters whose upper-case forms differ
                                    // but whose lower-case forms agree.
                                    final char upperExpected = Character.toUpperCase(expected);
                                    final char upperActual = Character.toUpperCase(actual);
                                    if (upperExpected != upperActual
                                            && Character.toLowerCase(upperExpected) != Character.toLowerCase(upperActual)) {
                                        continue nextCandidate;
                                    }
                                }
                            }
                            if (match != null) {
                                break found;
                            }
                            break;
                        }
                        if (index == last) {
                            return null;
                        }
                        index += step;
                    }
                }
                return null;
            }
            final int size = list.size();
            if (size == 0) {
                final String message = StringTable.get(10);
                throw new NoSuchElementException(message);
            }
            if (size != 1) {
                throw CollectionHelper.newIllegalArgumentException("List has more than one element.");
            }
            final String single = (String) list.get(0);
            match = single;
            // Reached only for a single case-sensitive string. A negative result from `indexOf`
            // means no occurrence, which becomes a null return.
            index = TextSearch.indexOf(text, single, startIndex, false);
            if (index < 0) {
                return null;
            }
        }
        final Integer position = index;
        final Integer matchLength = ((String) match).length();
        // The pair is (position, length). For example, text "hello world", strings ["world"] and
        // start 0 give (6, 5).
        return new ValuePair(position, matchLength);
    }
}
