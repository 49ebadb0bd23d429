package app.core;

/** What every combined task is besides its kind, order, tag and key. */
public interface TaskBase {
}
