/*
 * A session response handler whose only change is to report GET as its request method; everything
 * else comes from the superclass.
 */
package X;

/** Handles the answer to the offset query (GET) of a resumable upload session. */
public class OffsetResponseHandler extends SessionResponseHandler {
    public OffsetResponseHandler(ResumableUploadSession session) {
        super(session);
    }

    @Override
    protected UploadRequestMethod method() {
        return UploadRequestMethod.GET;
    }
}
