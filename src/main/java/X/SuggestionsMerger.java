/*
 * Copies the list into a LinkedHashSet, which drops later equal entries but keeps first-seen
 * order, then into a new ArrayList: [a, b, a, c] becomes [a, b, c]. The context is never read.
 */
package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/** Merges suggestion lists, keeping each suggestion once, in order. */
public final class SuggestionsMerger {
    private SuggestionsMerger() {
    }

    public static Collection merge(Context context, ArrayList suggestions) {
        return new ArrayList(new LinkedHashSet(suggestions));
    }
}
