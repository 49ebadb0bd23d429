/*
 * Receives the asynchronously fetched user id and stores non-null results in
 * LoginUserIdCache.lastSavedUserId; all callers share the one static instance.
 */
package app.core;

public final class LoginUserIdCallback implements ResultListener2 {

    public static final LoginUserIdCallback instance = new LoginUserIdCallback();

    @Override
    public final void onResult(Object obj) {
        String str = (String) obj;

        if (str != null) {
            LoginUserIdCache.lastSavedUserId = str;
        }

    }
}
