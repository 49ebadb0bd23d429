package app.core;

/** What watches a TaskBundle's tasks; no file names a member of it. */
public final class TaskMonitor {
}
