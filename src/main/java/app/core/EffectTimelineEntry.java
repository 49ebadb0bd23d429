/*
 * Pairs one step renderer with its timeline and a params map. On each time update it converts
 * nanoseconds to milliseconds and renders, skipping null times and empty params.
 */
package app.core;

import java.util.HashMap;

public final class EffectTimelineEntry implements app.core.TimeUpdatable {
    public final app.core.EffectStepHandler renderer;
    public final Timeline timeline;
    public final HashMap params;

    public EffectTimelineEntry(Timeline timeline, EffectStepHandler led) {
        Preconditions2.checkNotNullPair(led, timeline);
        this.renderer = led;
        this.timeline = timeline;
        this.params = ErrorFactory.newHashMap();
    }

    @Override
    public final void onTimeUpdate(Long time) {
        if (time != null) {
            HashMap map = this.params;
            if (!map.isEmpty()) {
                // For example, 1,500,000,000 ns becomes 1500 ms; the int cast wraps past about
                // 24.8 days.
                int currentMs = (int) java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(time.longValue());
                this.renderer.render(this, currentMs);
            }
        }
    }
}
