package app.core;

/** The pool that a TaskBundle groups and whose ScopedThreadFactory makes its threads; no file names a member of it. */
public final class TaskPool {
}
