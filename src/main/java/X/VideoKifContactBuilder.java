/*
 * Public fields, null until set; VideoKifContact's constructor reads them once.
 */
package X;

/** Collects the fields of a {@link VideoKifContact}. */
public final class VideoKifContactBuilder {
    public String name;
    public String shortName;
    public String profilePicUrl;
}
