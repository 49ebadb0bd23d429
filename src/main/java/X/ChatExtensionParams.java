package X;

import com.facebook.messaging.model.threads.ThreadEventReminder;

/**
 * Parameters that open a chat extension in a thread.
 */
public interface ChatExtensionParams {
    /** The reminder of params whose reminder was not set: one with every field at its default. */
    ThreadEventReminder DEFAULT_THREAD_EVENT_REMINDER = new ThreadEventReminderBuilder().build();
}
