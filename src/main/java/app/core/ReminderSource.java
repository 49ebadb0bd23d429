package app.core;

/** Where a friending reminder comes from; no file names one of its kinds. */
public enum ReminderSource {
}
