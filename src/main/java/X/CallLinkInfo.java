/*
 * An immutable pair of a link's URL and hash, both set at construction.
 */
package X;

/** A call link: its URL and the hash that names it in logs. */
public class CallLinkInfo {
    public final String url;
    public final String linkHash;

    public CallLinkInfo(String url, String linkHash) {
        this.url = url;
        this.linkHash = linkHash;
    }
}
