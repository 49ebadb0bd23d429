package X;

/**
 * Marks an item that analytics follows while it is shown.
 */
public interface TrackableItem {
}
