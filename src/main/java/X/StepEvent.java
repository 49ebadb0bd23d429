/*
 * setSurface returns a StepEvent, so calls can chain before log.
 */
package X;

/** A step event that is logged (a talk event, a funnel step): it may be given a surface, then log writes it. */
public interface StepEvent {
    StepEvent setSurface(String surface);

    void log();
}
