/*
 * Mutable holder for one account action: credentials plus a picture address and size. All of them
 * are public fields that callers may reassign after construction, and nothing here validates them.
 */
package X;

/** An account's action: the account, its picture's address and the picture's size (0 for its own). */
public class ActionModel {
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials;
    public String pictureUrl;
    public int width;
    public int height;

    public ActionModel(com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials, String pictureUrl, int width, int height) {
        this.credentials = credentials;
        this.pictureUrl = pictureUrl;
        this.width = width;
        this.height = height;
    }
}
