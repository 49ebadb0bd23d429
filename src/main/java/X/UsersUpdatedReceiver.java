/*
 * Handles a users-updated broadcast by reading the "updated_users" list of keys. Only if the code
 * view's current user is in that list does it clear the tile in the code drawable and refresh the
 * code.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.messaging.imagecode.MessengerCodeView;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;

/**
 * Some users' data changed ("updated_users" carries their keys): when the viewer is among them,
 * their tile in the code is dropped and built again.
 */
public final class UsersUpdatedReceiver implements ActionReceiver {
    private final MessengerCodeView codeView;

    public UsersUpdatedReceiver(MessengerCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public void onReceive(Context context, Intent intent, PendingResult pendingResult) {
        // A missing extra gives null, which the check below handles.
        ArrayList<Parcelable> updatedUsers = intent.getParcelableArrayListExtra("updated_users");
        // It returns early when there is no list, no current user, or the user's key is not
        // listed; contains compares with equals, so an equal UserKey matches.
        if (updatedUsers == null || codeView.user == null
                || !updatedUsers.contains(codeView.user.getUserKey())) {
            return;
        }
        if (codeView.codeDrawable != null) {
            // The tile is cleared before the refresh, in the same order as in UserUpdateHandler.
            codeView.codeDrawable.userTileDrawable = null;
        }
        MessengerCodeView.refreshCode(codeView, false);
    }
}
