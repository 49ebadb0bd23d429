package X;

/** What the media preview updater reaches for: notifier, notification lookup, style finder, context and notification manager. */
public class MediaPreviewDeps {
    public final LazyReference messagingNotifierRef;
    public final LazyReference notificationLookupRef;
    public final LazyReference styleFinderRef;
    public final LazyReference contextRef;
    public final LazyReference notificationManagerRef;

    public MediaPreviewDeps(LazyReference messagingNotifierRef, LazyReference notificationLookupRef, LazyReference styleFinderRef, LazyReference contextRef, LazyReference notificationManagerRef) {
        this.messagingNotifierRef = messagingNotifierRef;
        this.notificationLookupRef = notificationLookupRef;
        this.styleFinderRef = styleFinderRef;
        this.contextRef = contextRef;
        this.notificationManagerRef = notificationManagerRef;
    }
}
