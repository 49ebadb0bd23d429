/*
 * Shows two AlertDialogs: one asks whether to enter a group thread, and the other lists people who
 * can't be messaged in a new group and offers a retry. Both turn member objects into names the
 * same way. Both store the dialog they show in the dialog field, replacing any earlier one.
 */
package app.core;

import android.app.AlertDialog;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog that asks, before a thread opens, whether to go into it with the members listed
 * (bound under 33005). Its choices go to the listener: go in opens the thread ({@link
 * ThreadActionListener#run}), leaving or backing out closes the screen ({@link
 * ThreadActionListener#close}). It is also the dialog that lists the people who cannot be messaged
 * in a new group, and tries the group again ({@link #show}).
 */
public class ThreadSelector extends MessageStore implements CannotMessageDialog {
    /** The dialog last opened, while it shows. */
    public AlertDialog dialog;

    public void openDialog(FbFragmentActivity activity, FbUserSession session, ThreadEntryMode mode,
                           ThreadActionListener listener, ImmutableList members) {
        NullCheck.check(activity);
        NullCheck.check(mode);
        NullCheck.check(listener);
        // A finishing activity gets no dialog, because its window is going away; in that case the
        // listener is never called.
        if (activity.isFinishing()) {
            return;
        }
        List<String> names = new ArrayList<>();
        if (members != null) {
            for (Object member : members) {
                // A User contributes its display name and any other object its String.valueOf
                // text, so a null member reads "null"; a null list gives an empty list of names.
                names.add(member instanceof User ? ((User) member).getDisplayName() : String.valueOf(member));
            }
        }
        // Names are joined with ", ", so Ann and Bo give "Ann, Bo"; backing out calls close, the
        // same as the leave button.
        this.dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.thread_selector_enter_group_title)
                .setMessage(activity.getString(R.string.thread_selector_enter_group_members, String.join(", ", names)))
                .setPositiveButton(R.string.thread_selector_enter_group, (d, which) -> listener.run())
                .setNegativeButton(R.string.thread_selector_leave, (d, which) -> listener.close())
                .setOnCancelListener(d -> listener.close())
                .show();
    }

    @Override
    public void show(android.content.Context context, FbUserSession session, CannotMessageEntryPoint entryPoint,
                     final Runnable retryListener, ImmutableList users) {
        // Names are built as in openDialog; with no users, the message lists an empty string.
        List<String> names = new ArrayList<>();
        if (users != null) {
            for (Object user : users) {
                names.add(user instanceof User ? ((User) user).getDisplayName() : String.valueOf(user));
            }
        }
        // Unlike openDialog, this has no finishing check and no cancel listener, and the negative
        // button has no listener, so it only dismisses the dialog.
        this.dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.mk_group_create_failed_generic_title)
                .setMessage(context.getString(R.string.mk_group_create_cannot_message, String.join(", ", names)))
                .setPositiveButton(R.string.try_again, (d, which) -> retryListener.run())
                .setNegativeButton(R.string.mk_group_create_failed_button, null)
                .show();
    }
}
