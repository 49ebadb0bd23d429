/*
 * An immutable pair set once by the constructor; neither the status nor the state is checked for
 * null.
 */
package X;

/** The upload status of a message's media and the state of the item that decided it. */
public final class MessageUploadStatus {
    public final UploadStatus status;
    public final MediaUploadState state;

    public MessageUploadStatus(UploadStatus status, MediaUploadState state) {
        this.status = status;
        this.state = state;
    }
}
