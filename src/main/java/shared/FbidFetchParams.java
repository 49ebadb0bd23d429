/*
 * An immutable pair of upload session id and stream id, passed to FbidFetchMethod.fetchFbid.
 */
package shared;

/** The upload session and stream whose fbid is fetched. */
public class FbidFetchParams {
    public final String sessionId;
    public final String streamId;

    public FbidFetchParams(String sessionId, String streamId) {
        this.sessionId = sessionId;
        this.streamId = streamId;
    }
}
