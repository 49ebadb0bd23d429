/*
 * Dialog click listener that clears the view group's password text and then dismisses the dialog;
 * which button was pressed is ignored, and messageResource is stored but not read here.
 */
package core;

import android.content.DialogInterface;

import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

/** The button of the password screen's error dialog: closes it and empties the field for another try. */
public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final ParentSubmitPasswordViewGroup viewGroup;
    public final int messageResource;

    public ErrorDialogClickListener(ParentSubmitPasswordViewGroup viewGroup, int messageResource) {
        this.viewGroup = viewGroup;
        this.messageResource = messageResource;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        viewGroup.mPasswordText.setText(null);
        dialog.dismiss();
    }
}
