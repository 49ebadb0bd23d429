/*
 * An immutable snapshot of OptInData: the constructor copies all five fields once, so the data may
 * be reused or changed afterwards. A null data makes the constructor throw NullPointerException.
 */
package X;

/** The supervised-friending opt-in screen's content. */
public class OptInResult {
    public final String title;
    public final String allowButtonText;
    public final String negativeButtonText;
    public final String optInDescription;
    public final String contentImage;

    public OptInResult(OptInData data) {
        this.title = data.title;
        this.allowButtonText = data.allowButtonText;
        this.negativeButtonText = data.negativeButtonText;
        this.optInDescription = data.optInDescription;
        this.contentImage = data.contentImage;
    }
}
