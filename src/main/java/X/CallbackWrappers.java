/*
 * Adapts an app callback into a Guava FutureCallback for a pending user list. Which adapter is
 * built depends on an integer kind.
 */
package X;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Turns an app callback into the callback of a pending result; {@code kind} names the callback.
 */
public final class CallbackWrappers {
    private CallbackWrappers() {}

    public static FutureCallback wrap(Object callback, int kind) {
        // Kind 10 is the only one handled. Any other kind throws IllegalStateException
        // immediately, before the callback is cast.
        if (kind != 10) {
            throw new IllegalStateException("No callback wrapper of kind " + kind);
        }
        // Kind 10 requires a ParticipantInfoCallback. An object of another class throws
        // ClassCastException here.
        ParticipantInfoCallback participantInfoCallback = (ParticipantInfoCallback) callback;
        return new FutureCallback<ImmutableList<User>>() {
            @Override
            public void onSuccess(ImmutableList<User> users) {
                // The loaded list is passed on unchanged. A failure goes to onLoadFailed with its
                // throwable.
                participantInfoCallback.onUsersLoaded(users);
            }

            @Override
            public void onFailure(Throwable throwable) {
                participantInfoCallback.onLoadFailed(throwable);
            }
        };
    }
}
