package X;

/** Told about the messages' notifications. */
public interface NotificationListener {
}
