package app.core;

/** What the scheduler of a {@link ScheduledCheck} hands it when it runs. */
public interface CheckContext {
}
