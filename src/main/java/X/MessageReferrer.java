/*
 * Immutable record of four strings describing where a message came from, all set once by the
 * constructor and public for direct reads.
 */
package X;

/** Where a sent message came from: its surface, entry point, section and referrer tag. */
public class MessageReferrer {
    public final String surface;
    public final String entryPoint;
    public final String section;
    public final String referrer;

    public MessageReferrer(String surface, String entryPoint, String section, String referrer) {
        this.surface = surface;
        this.entryPoint = entryPoint;
        this.section = section;
        this.referrer = referrer;
    }
}
