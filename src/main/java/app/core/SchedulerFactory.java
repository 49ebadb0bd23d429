package app.core;

/** Makes the schedulers of the analytics sampling policy. No file names a member of it. */
public interface SchedulerFactory {
}
