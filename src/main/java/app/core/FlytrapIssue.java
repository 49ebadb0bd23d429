/*
 * An immutable value holding a video's id with one issue's id and name; toString shows only the
 * issue, as id:name, and leaves the video id out.
 */
package app.core;

/** One playback issue that the video player recorded for a video: its id and name. */
public final class FlytrapIssue {
    public final String videoId;
    public final String issueId;
    public final String issueName;

    public FlytrapIssue(String videoId, String issueId, String issueName) {
        this.videoId = videoId;
        this.issueId = issueId;
        this.issueName = issueName;
    }

    @Override
    public String toString() {
        return issueId + ":" + issueName;
    }
}
