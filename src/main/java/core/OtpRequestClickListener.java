/*
 * On a tap of the error dialog's button, asks the view group to send a one-time code for the
 * stored session; the dialog, the button id, the error code and kind do not affect the request.
 */
package core;

import android.content.DialogInterface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

/** The error dialog's "get a login code" button: asks for a one-time code for the session. */
public final class OtpRequestClickListener implements DialogInterface.OnClickListener {
    public final int errorCode;
    public final int kind;
    public final FbUserSession session;
    public final ParentSubmitPasswordViewGroup viewGroup;

    public OtpRequestClickListener(int errorCode, int kind, FbUserSession session, ParentSubmitPasswordViewGroup viewGroup) {
        this.errorCode = errorCode;
        this.kind = kind;
        this.session = session;
        this.viewGroup = viewGroup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        viewGroup.onSendOtpClicked(session);
    }
}
