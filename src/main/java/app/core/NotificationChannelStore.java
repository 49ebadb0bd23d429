package app.core;

/** Keeps the app's notification channels (bound under 18691). */
public class NotificationChannelStore {
}
