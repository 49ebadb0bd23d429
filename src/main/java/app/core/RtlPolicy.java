/*
 * Wraps a TextDirectionHeuristic and applies it to whole texts.
 */
package app.core;

import android.text.TextDirectionHeuristic;

/** How a text component tells the direction of its text. */
public final class RtlPolicy {
    public final TextDirectionHeuristic heuristic;

    public RtlPolicy(TextDirectionHeuristic heuristic) {
        this.heuristic = heuristic;
    }

    /** Whether the text reads right to left. */
    public boolean isRtl(CharSequence text) {
        // Always checks the full range from 0 to the length; a null text throws before the
        // heuristic is reached.
        return heuristic.isRtl(text, 0, text.length());
    }
}
