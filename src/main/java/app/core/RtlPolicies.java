/*
 * One shared constant policy wrapping the platform's FIRSTSTRONG_LTR heuristic, made once when the
 * class loads.
 */
package app.core;

import android.text.TextDirectionHeuristics;

/** The text direction policies: by default, the first strong character decides, else left to right. */
public final class RtlPolicies {
    public static final RtlPolicy DEFAULT = new RtlPolicy(TextDirectionHeuristics.FIRSTSTRONG_LTR);

    private RtlPolicies() {
    }
}
