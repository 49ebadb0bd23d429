/*
 * Holds four server-reported fields; the extras map is kept as passed, not copied, so later
 * changes to it show through.
 */
package shared;

import java.util.Map;

/** What the server told of an uploaded media: its info, hash, source and extras. */
public class UploadInfo {
    public final String mediaInfo;
    public final String mediaHash;
    public final String mediaSource;
    public final Map mediaExtras;

    public UploadInfo(String mediaInfo, String mediaHash, String mediaSource, Map mediaExtras) {
        this.mediaInfo = mediaInfo;
        this.mediaHash = mediaHash;
        this.mediaSource = mediaSource;
        this.mediaExtras = mediaExtras;
    }
}
