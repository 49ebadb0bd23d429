/*
 * An immutable description of one test; the direction may be null, and the payload array is kept
 * as given, not copied, and is sent only by an upload.
 */
package X;

/** One bandwidth run: direction (0 download, 1 upload), host, endpoint, probe session id and the upload payload. */
public class SpeedTest {
    public final Integer direction;
    public final String host;
    public final String endpoint;
    public final String spsid;
    public final byte[] payload;

    public SpeedTest(Integer direction, String host, String endpoint, String spsid, byte[] payload) {
        this.direction = direction;
        this.host = host;
        this.endpoint = endpoint;
        this.spsid = spsid;
        this.payload = payload;
    }
}
