package app.core;

/** What runs a TaskBundle's tasks; no file names a member of it. */
public final class TaskRunner3 {
}
