/*
 * Immutable value for one profile row: all four fields are set once in the constructor and read
 * directly; nothing here checks them for null.
 */
package X;

/** The profile row that opens the terms of service at their address. */
public class TermsRow {
    public final RowType type;
    public final RowStyle style;
    public final String termsServiceUri;
    public final String title;

    public TermsRow(RowType type, RowStyle style, String termsServiceUri, String title) {
        this.type = type;
        this.style = style;
        this.termsServiceUri = termsServiceUri;
        this.title = title;
    }
}
