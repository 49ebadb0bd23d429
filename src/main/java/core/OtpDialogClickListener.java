/*
 * Handles taps in the contact point dialog of the one-time code, logging each as an action on the
 * contact points dialog event with "cancel", "select" or "send". action picks the branch, and
 * every value other than 6 and 7 takes the send path. Picked points are read from the view group's
 * contact point list by position.
 */
package core;

import android.content.DialogInterface;
import android.widget.ListView;

import app.core.ThemedAlertDialog;
import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;

import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;
import com.google.common.collect.ImmutableList;

/**
 * The contact point picker of the one-time code: 6 cancel, 7 a contact point picked, 8 send the
 * code to the picked contact point.
 */
public final class OtpDialogClickListener implements DialogInterface.OnClickListener {
    public final ParentSubmitPasswordViewGroup viewGroup;
    public final int action;

    public OtpDialogClickListener(ParentSubmitPasswordViewGroup viewGroup, int action) {
        this.viewGroup = viewGroup;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String eventName = ParentSubmitPasswordViewGroup.FACEBOOK_LOGIN_SUBMIT_PASSWORD_CONTACT_POINTS_OTP_DIALOG;
        switch (action) {
            case 6:
                AnalyticsLogger.getInstance().actionEvent(eventName, "cancel").log();
                dialog.dismiss();
                return;
            case 7: {
                AnalyticsEvent event = AnalyticsLogger.getInstance().actionEvent(eventName, "select");
                // which is the tapped row and is used directly as an index into mContactPoints;
                // the event records that point's contact type.
                event.params.put("target_type", ((AccountCandidateContactPoint) viewGroup.mContactPoints.get(which)).contactType);
                event.log();
                return;
            }
            default: {
                // For a dialog button, which is a button id rather than a row, so the picked row
                // is read from the dialog's list view; -1 means no row is checked.
                int checked = ((ListView) ((ThemedAlertDialog) dialog).controller.listView).getCheckedItemPosition();
                AnalyticsEvent event = AnalyticsLogger.getInstance().actionEvent(eventName, "send");
                // With nothing checked, the target type is logged as null and the send event is
                // still logged.
                event.params.put("target_type", checked == -1 ? null : ((AccountCandidateContactPoint) viewGroup.mContactPoints.get(checked)).contactType);
                event.log();
                // A code is sent only for a picked contact point.
                if (checked >= 0 && checked < viewGroup.mContactPoints.size()) {
                    AccountCandidateContactPoint point = (AccountCandidateContactPoint) viewGroup.mContactPoints.get(checked);
                    ((ParentLoginControl) viewGroup.control).requestOtpForContacts(ImmutableList.of(point.id));
                    viewGroup.onOtpPickerSent(point);
                }
            }
        }
    }
}
