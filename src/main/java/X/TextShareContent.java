/*
 * Immutable share payload: the common fields, the text and its extracted link are fixed at
 * construction, and getCommonFields returns the stored fields object itself.
 */
package X;

/** A shared text, with the link found in it (null when it holds none). */
public class TextShareContent implements ShareContent {
    public final ShareCommonFields commonFields;
    public final String text;
    public final String link;

    public TextShareContent(ShareCommonFields commonFields, String text, String link) {
        this.commonFields = commonFields;
        this.text = text;
        this.link = link;
    }

    @Override
    public ShareCommonFields getCommonFields() {
        return commonFields;
    }
}
