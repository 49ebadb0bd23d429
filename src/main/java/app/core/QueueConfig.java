package app.core;

/** The settings an operation queue is made with; no file names a member of it. */
public interface QueueConfig {
}
