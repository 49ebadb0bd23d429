/*
 * A single no-argument callback, fired once the view is attached.
 */
package X;

/** Told when a video view is attached to its container with a surface ready. */
public interface AttachmentListener {
    void onAttached();
}
