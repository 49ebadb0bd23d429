/*
 * Immutable description of one upload chunk: the source file, the addressing and headers, the byte
 * range and a graph-video flag, all fixed at construction.
 */
package X;

import java.io.File;
import java.util.Map;

/** One chunk POST of a resumable upload: the bytes [offset, offset + length) of the file, sent to baseUrl + endpoint. */
public class ChunkUploadRequest {
    public final File file;
    public final String endpoint;
    public final String baseUrl;
    public final String sessionId;
    public final String requestName;
    /**
     * Stored by reference with no copy, so later changes to the caller's map show through here.
     */
    public final Map headers;
    /**
     * offset and length are ints, so a chunk must start and end below 2^31 bytes into the file.
     */
    public final int offset;
    public final int length;
    public final boolean graphVideo;

    public ChunkUploadRequest(File file, String endpoint, String baseUrl, String sessionId, String requestName, Map headers, int offset, int length, boolean graphVideo) {
        this.file = file;
        this.endpoint = endpoint;
        this.baseUrl = baseUrl;
        this.sessionId = sessionId;
        this.requestName = requestName;
        this.headers = headers;
        this.offset = offset;
        this.length = length;
        this.graphVideo = graphVideo;
    }
}
