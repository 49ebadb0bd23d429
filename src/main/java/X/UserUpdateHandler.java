/*
 * Responds to the viewer's own data changing by clearing the user tile in the code drawable and
 * then calling MessengerCodeView.refreshCode with false. It does not check who changed, unlike
 * UsersUpdatedReceiver.
 */
package X;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.imagecode.MessengerCodeView;

/**
 * The viewer's own data changed: their tile in the code is dropped, so the code view builds it
 * again and fetches the code anew.
 */
public final class UserUpdateHandler implements UserUpdateListener {
    private final MessengerCodeView codeView;

    public UserUpdateHandler(MessengerCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public void onReceive(Context context, Intent intent, PendingResult pendingResult) {
        if (codeView.codeDrawable != null) {
            // The tile is cleared before the refresh so that the refresh does not reuse the old
            // drawable.
            codeView.codeDrawable.userTileDrawable = null;
        }
        MessengerCodeView.refreshCode(codeView, false);
    }
}
