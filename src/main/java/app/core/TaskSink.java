package app.core;

/** Where a TaskBundle's tasks go; no file names a member of it. */
public final class TaskSink {
}
