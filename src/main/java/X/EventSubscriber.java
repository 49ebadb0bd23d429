package X;

/** What subscribes to a lifecycle-aware event service; no file gives it callbacks. */
public interface EventSubscriber {
}
