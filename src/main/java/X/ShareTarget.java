/*
 * Abstract base whose only state is a per-instance HashMap of attachments; the map is public and
 * callers add to it directly.
 */
package X;

/** Someone or somewhere a share is sent to. */
public abstract class ShareTarget {

    /** The attachments the share carries, by key. */
    public final java.util.Map<String, Attachment> attachments = new java.util.HashMap<>();

    /** The attachment under the key; null when there is none. */
    public Attachment getAttachment(String key) {
        return attachments.get(key);
    }
}
