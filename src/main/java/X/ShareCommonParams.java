/*
 * An immutable holder filled once by its constructor; nothing is validated, so the comment and the
 * hint may each be null.
 */
package X;

/** What every share preview takes: the kind of share, the prefilled comment and the comment hint. */
public class ShareCommonParams {
    public final ShareType shareType;
    public final String initialComment;
    public final String commentHint;

    public ShareCommonParams(ShareType shareType, String initialComment, String commentHint) {
        this.shareType = shareType;
        this.initialComment = initialComment;
        this.commentHint = commentHint;
    }
}
