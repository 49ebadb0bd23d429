/*
 * Builds preference keys scoped to one session's account and user, placed under the PrefBase root;
 * the session must be the implementation class exposing userId and accountId.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

public final class SessionScopedKeys extends PrefBase {
    public final FbUserSession session;

    public SessionScopedKeys(FbUserSession session) {
        super();
        Preconditions2.checkNotNullParam(session, 0);
        this.session = session;
    }

    public final EffectKey scopedKey(String lastSegment) {
        String str;
        FbUserSession session = this.session;
        String str2 = ((FbUserSessionImpl) session).userId;
        // An empty or "0" id is treated as absent and replaced by the out-of-scope placeholder.
        // The path is account then user, so accountId "0" and userId "7" give "__out_of_scope__/7"
        // before lastSegment is appended.
        if (Preconditions2.areEqual(str2, "") || Preconditions2.areEqual(str2, "0")) {
            str2 = "__out_of_scope__";
        }
        String str3 = ((FbUserSessionImpl) session).accountId;
        if (Preconditions2.areEqual(str3, "") || Preconditions2.areEqual(str3, "0")) {
            str3 = "__out_of_scope__";
        }
        EffectKey root = PrefBase.rootKey;
        StringBuilder sb = BoolUtils.newBuilder(str3);
        sb.append('/');
        sb.append(str2);
        str = BoolUtils.trimTrailing(sb, '/');
        Preconditions2.checkNotNullParam(str, 1);
        return PathBuilder.childKey(new EffectKey(root, str), lastSegment);
    }
}
