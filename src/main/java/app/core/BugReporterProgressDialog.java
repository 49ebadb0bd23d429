/*
 * Shows an indeterminate, cancelable progress dialog whose title, message and tag come from the
 * bundle returned by A0e. A23 reads that bundle and builds the dialog, keeping the tag that
 * getDialogTag later folds into the dialog's tag. onDismiss runs the normal fragment dismissal and
 * then an optional listener the caller may set.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class BugReporterProgressDialog extends BaseDialogFragment implements NamedAnalyticsActivity {
    public static final String __redex_internal_original_name = "BugReporterProgressDialog";
    /**
     * Optional callback set by the caller; it runs after each dismissal and is skipped while null.
     */
    public DialogInterface.OnDismissListener dismissListener;
    public String tag;

    public BugReporterProgressDialog() {}

    @Override
    public final LayoutInflater A1b(Bundle savedInstanceState) {
        // With no host the fragment is not attached yet, so it throws instead of returning an
        // inflater.
        FragmentHost host = FragmentHost.of(this);
        if (host == null) {
            throw CollectionFactory.newIllegalArgument("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        LayoutInflater inflater = host.getLayoutInflater();
        // The inflater is cloned into the host's context, so views inflated for this dialog use
        // that context.
        return inflater.cloneInContext(host.context);
    }

    @Override
    public final Dialog A23(Bundle savedInstanceState) {
        BaseBundle args = A0e();
        String title = args.getString("title");
        String message = args.getString("message");
        // Kept so getDialogTag can build the tag; it stays null when the bundle has no tag.
        this.tag = args.getString("tag");
        Context ctx = getDialogContext();
        ProgressDialog dialog = new ProgressDialog(ctx);
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        // The back button and outside touches both cancel the dialog, which also dismisses it and
        // so reaches onDismiss below.
        dialog.setCanceledOnTouchOutside(true);
        // Title and message are optional: each is applied only when non-empty, so a missing or
        // empty argument leaves the dialog without it.
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }

        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
        return dialog;
    }

    @Override
    public final String getDialogTag() {
        String text = this.tag;
        // Example: tag "x" gives "bug_report_progress_dialog_x", while a null tag gives
        // "bug_report_progress_dialog". The tag is only set once A23 has run.
        return BoolUtils.concat(text != null ? BoolUtils.concat(text, BoolUtils.newBuilder("_")) : "", BoolUtils.newBuilder("bug_report_progress_dialog"));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The superclass handles its own dismissal first, and only then is the caller's listener
        // told.
        super.onDismiss(dialog);
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public BugReporterProgressDialog(int i) {}
}
