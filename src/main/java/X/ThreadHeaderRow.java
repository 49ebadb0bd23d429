/*
 * Immutable view data for the header: all four values are set once in the constructor and read as
 * public final fields, with nothing derived or checked here.
 */
package X;

import android.net.Uri;

/** The header of a 1:1 thread's details: the other person's photo, status emoji and name; loading while no participant is known. */
public class ThreadHeaderRow {
    public final Uri profilePhotoUri;
    public final String emojiUnicode;
    public final String usersFullName;
    public final boolean loading;

    public ThreadHeaderRow(Uri profilePhotoUri, String emojiUnicode, String usersFullName, boolean loading) {
        this.profilePhotoUri = profilePhotoUri;
        this.emojiUnicode = emojiUnicode;
        this.usersFullName = usersFullName;
        this.loading = loading;
    }
}
