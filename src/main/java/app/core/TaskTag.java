package app.core;

/** The tag that groups combined tasks; tasks are matched on the very tag object that they carry. */
public final class TaskTag {
}
