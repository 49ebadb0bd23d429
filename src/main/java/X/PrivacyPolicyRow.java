/*
 * Holds four values fixed at construction; the URI and title Strings are stored as given, with no
 * parsing or null check.
 */
package X;

/** The profile row that opens the privacy policy at its address. */
public class PrivacyPolicyRow {
    public final RowType type;
    public final RowStyle style;
    public final String privacyPolicyUri;
    public final String title;

    public PrivacyPolicyRow(RowType type, RowStyle style, String privacyPolicyUri, String title) {
        this.type = type;
        this.style = style;
        this.privacyPolicyUri = privacyPolicyUri;
        this.title = title;
    }
}
