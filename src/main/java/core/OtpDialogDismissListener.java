/*
 * Runs whenever the contact point dialog closes, whether by cancel, send or back, and resets the
 * view group's showing flag before logging the dismissed event.
 */
package core;

import android.content.DialogInterface;

import app.core.AnalyticsLogger;

import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

/** The contact point picker closed (kind 4): it may be opened again, and the close is logged. */
public final class OtpDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ParentSubmitPasswordViewGroup viewGroup;
    public final int kind;

    public OtpDialogDismissListener(ParentSubmitPasswordViewGroup viewGroup, int kind) {
        this.viewGroup = viewGroup;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        viewGroup.mIsShowingOtpDialog.set(false);
        AnalyticsLogger.getInstance().event(ParentSubmitPasswordViewGroup.FACEBOOK_LOGIN_SUBMIT_PASSWORD_CONTACT_POINTS_OTP_DIALOG_DISMISSED).log();
    }
}
