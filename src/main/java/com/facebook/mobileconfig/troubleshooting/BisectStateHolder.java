/*
 * An immutable snapshot of one bisection step: read-only views of the suspects and of their kept
 * half, plus a count of the answers still needed.
 */
package com.facebook.mobileconfig.troubleshooting;

import java.util.Collections;
import java.util.List;

/**
 * One step of a bisection: the experiments still suspected and, of those, the half kept on the
 * user's own values in this step (the others are reset to their defaults).
 */
public final class BisectStateHolder {
    public final List<String> suspects;
    public final List<String> keptInStep;

    public BisectStateHolder(List<String> suspects, List<String> keptInStep) {
        this.suspects = Collections.unmodifiableList(suspects);
        this.keptInStep = Collections.unmodifiableList(keptInStep);
    }

    /** How many answers are still needed to single out one experiment. */
    public int getNumberOfStepsRemaining() {
        int steps = 0;
        // Each answer keeps at most half, rounded up: 5 suspects go to 3, then 2, then 1, which is
        // three steps; 0 or 1 suspects need none.
        for (int left = suspects.size(); left > 1; left = (left + 1) / 2) {
            steps++;
        }
        return steps;
    }
}
