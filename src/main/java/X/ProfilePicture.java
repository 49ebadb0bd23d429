/*
 * A mutable holder: all four fields are public and non-final, and the constructor sets them
 * together without checks.
 */
package X;

/** An account's profile picture: the account, the picture's address and its size (0 for the picture's own). */
public class ProfilePicture {
    /**
     * ProfilePictureView dereferences this field, so it must be non-null before that view fills
     * its page.
     */
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials;
    public String url;
    public int width;
    public int height;

    public ProfilePicture(com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials, String url, int width, int height) {
        this.credentials = credentials;
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
