/*
 * Picks a user's profile picture URI: Uri.EMPTY when there is no user, otherwise the picture at
 * index i or the plain profile URL, with a null URL parsed as an empty string.
 */
package app.core;

import android.net.Uri;

import com.facebook.user.model.User;

public abstract class UserPictureUtil {
    public static Uri getProfilePictureUri(User user, int i) {
        Uri uri = Uri.EMPTY;
        if (user == null) {
            return uri;
        }
        String url = user.getPictures() == null ? user.getProfilePicUrl() : user.getPictures().getPicture(i).url;
        return ImageUrlParser.parse(url == null ? "" : url);
    }
}
