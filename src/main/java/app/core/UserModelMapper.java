/*
 * Submits the current-user info query and wraps fragments in UserModel; the future from
 * loadCurrentUser yields results that UserModelFunction turns into models.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Loads the user's info and makes the flows' user models of it (binding 16482). */
public class UserModelMapper {
    public UserModel toUserModel(TreeFragment userInfo) {
        return new UserModel(userInfo);
    }

    /** Queries the info of the session's user; the answer is a GraphQL result of its user info fragment. */
    public UserModelRequest loadCurrentUser(FbUserSession session) {
        return new UserModelRequest(QueryExecutor.submitQuery(session, new GraphQlRequest("TalkCurrentUserInfoQuery")));
    }
}
