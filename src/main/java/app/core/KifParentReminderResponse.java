package app.core;

/** The response type of the parent reminder mutation (the class its result parses into). */
public final class KifParentReminderResponse {
}
