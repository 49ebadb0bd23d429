/*
 * A single-method contract whose boolean result tells the scheduler whether to repeat.
 */
package app.core;

/** A check that a scheduler runs: true when it is done, false when it should run again. */
public interface ScheduledCheck {
    boolean runCheck(CheckContext context);
}
