/*
 * Snapshot of progress from a source. The maximum is raised to at least 1 and the fraction clamped
 * to 0 through 0.99, so it never reports completion: 50 of 200 gives 0.25, while 5 of 0 uses
 * maximum 1 and gives 0.99.
 */
package app.core;

import java.util.Map;

public final class Progress {
    public final ProgressSource source;
    public final Map extras;
    public final int maxValue;
    public float fraction;

    public Progress(ProgressSource eventType, int currentProgress, int maxProgress) {
        Preconditions2.checkParameter(eventType, 2);
        this.source = eventType;
        this.extras = CollectionFactory.newHashMap();
        this.maxValue = maxProgress < 1 ? 1 : maxProgress;

        float progress = currentProgress / (float) this.maxValue;
        if (progress < 0.0f) progress = 0.0f;
        else if (progress > 0.99f) progress = 0.99f;

        this.fraction = progress;
    }
}
