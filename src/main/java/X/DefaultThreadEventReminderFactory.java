package X;

/**
 * Created once, when events chat-extension params first fall back to the shared default reminder;
 * it holds nothing.
 */
public final class DefaultThreadEventReminderFactory {
}
