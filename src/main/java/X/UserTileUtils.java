/*
 * Builds tile params for a user at a given pixel size, taking the picture URL from the user's
 * PicSquare when present and the profile picture URL otherwise.
 */
package X;

import com.facebook.user.model.PicSquare;
import com.facebook.user.model.User;

/**
 * Makes a user's tile for a size in pixels: the user's name and, of their square pictures, the one
 * that fits the size (the profile picture when they have none).
 */
public final class UserTileUtils {
    private UserTileUtils() {
    }

    public static UserTileParams create(User user, int sizePx) {
        PicSquare picSquare = user.getPicSquare();
        // Which square is picked for sizePx is decided by PicSquare.pickUrlWithSize.
        String pictureUrl = picSquare != null ? picSquare.pickUrlWithSize(sizePx).url : user.getProfilePicUrl();
        return new UserTileParams(user.getUserKey(), user.getDisplayName(), pictureUrl);
    }
}
