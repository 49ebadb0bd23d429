package app.core;

/** The base of the tasks that carry their kind and arguments; no file gives it members. */
public abstract class TaskBase2 {
}
