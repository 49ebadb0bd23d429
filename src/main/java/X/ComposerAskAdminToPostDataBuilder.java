/*
 * Mutable holder of four public fields, which stay null strings and false flags until a caller
 * assigns them.
 */
package X;

/** The fields of a ComposerAskAdminToPostData being built; its constructor reads them. */
public final class ComposerAskAdminToPostDataBuilder {
    public String confirmationDialogMessage;
    public String confirmationDialogTitle;
    public boolean isAbleToApprovePosts;
    public boolean isAskAdminToPost;
}
