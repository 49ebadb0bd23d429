package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import X.UserBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPictureUtilTest {
    private static User user(PicSquare pictures) {
        UserBuilder builder = new UserBuilder();
        builder.userKey = UserKey.fromFbId(1L);
        builder.profilePicUrl = "https://pic/profile";
        builder.picSquare = pictures;
        return new User(builder);
    }

    @Test
    public void theSizedPictureWinsOverTheProfilePicture() {
        PicSquare pictures = new PicSquare(new PicSquareUrlWithSize(32, "https://pic/32"), new PicSquareUrlWithSize(64, "https://pic/64"), null);

        assertEquals("https://pic/64", UserPictureUtil.getProfilePictureUri(user(pictures), 50).toString());
        assertEquals("https://pic/profile", UserPictureUtil.getProfilePictureUri(user(null), 50).toString());
    }
}
