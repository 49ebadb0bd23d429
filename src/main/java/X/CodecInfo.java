/*
 * Pairs a codec name, fixed at construction, with a preference flag that can still be changed
 * afterwards.
 */
package X;

/** A media codec by name; preferred codecs and the platform's software codecs are ordered first. */
public class CodecInfo {
    public final String name;
    public boolean isPreferred;

    public CodecInfo(String name, boolean isPreferred) {
        this.name = name;
        this.isPreferred = isPreferred;
    }
}
