/*
 * Casts the iterator's next element to UserKey; any other element type throws ClassCastException.
 */
package shared;

import com.facebook.user.model.UserKey;

import java.util.Iterator;

public final class UserKeyUtil {
    private UserKeyUtil() {}

    public static UserKey nextUserKey(Iterator iterator) {
        return (UserKey) iterator.next();
    }
}
