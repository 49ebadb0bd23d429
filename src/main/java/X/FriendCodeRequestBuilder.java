/*
 * Forwards every argument to FriendCodeMutation.createRequestBundle, passing the context's
 * executor or null for a null context, so a null context is accepted; the executor does not change
 * the bundle's contents.
 */
package X;

import android.os.Bundle;

/** The friend-code review screen's arguments ({@link FriendCodeMutation#createRequestBundle}), for an action context. */
public final class FriendCodeRequestBuilder {
    private FriendCodeRequestBuilder() {
    }

    public static Bundle build(ActionContext context, String title, String subtitle, String description, String ownerName,
            String ownerPictureUri, String actorPictureUri, String caller, boolean actorFlag) {
        return FriendCodeMutation.createRequestBundle(context == null ? null : context.executor, title, subtitle,
                description, ownerName, ownerPictureUri, actorPictureUri, caller, actorFlag);
    }
}
