/*
 * schedule records the limit and stores a TimerJob that is given delayMs and an action. That
 * action sets active to true and clears job. A non-null job therefore marks a timeout still
 * pending, and active marks one whose action has run.
 */
package app.core;

/**
 * The timeout of a timed effect (binding 33591): once scheduled, it turns active after the
 * delay; limit is the number of timed effects it covers.
 */
public class EffectTimeout {
    public boolean active;
    public Integer limit;
    public TimerJob job;

    public static void schedule(final EffectTimeout timeout, int limit, int delayMs) {
        timeout.limit = limit;
        timeout.job = new TimerJob(() -> {
            timeout.active = true;
            timeout.job = null;
        }, delayMs);
    }
}
