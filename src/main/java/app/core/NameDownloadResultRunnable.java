/*
 * Runs on the UI thread after a name download. It dismisses the progress DebugDialog and then
 * shows a dialog titled Success or Failed, with a matching message and an OK button that only
 * dismisses it.
 */
package app.core;

import android.content.Context;

public final class NameDownloadResultRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MCAdvancedSettingsFragment$performNameDownload$callback$1$onResponse$1";

    public final DebugDialog dialog;
    public final boolean success;
    public final MCAdvancedSettingsFragment fragment;

    public NameDownloadResultRunnable(DebugDialog dialog, MCAdvancedSettingsFragment value, boolean success) {
        this.dialog = dialog;
        this.success = success;
        this.fragment = value;
    }

    @Override
    public final void run() {
        // The progress dialog goes first, so it is already closed when the result dialog is shown.
        this.dialog.dismiss();


        String title;
        String msg;

        if (this.success) {
            title = "Success";
            msg = "Config/param names have been downloaded successfully";
        } else {
            title = "Failed";
            msg = "Failed to download names. Please try again. If the problem persists, please file a post to MetaConfig Users group";
        }

        // The result dialog uses the context from A0b, read when the runnable runs rather than
        // when it was built.
        Context ctx = this.fragment.A0b();

        TalkDialogBuilder builder = new TalkDialogBuilder(ctx);

        builder.setTitleText(title);


        builder.setBodyText(msg);
        builder.setPositiveButton(OkDismissListener.INSTANCE, "OK");


        builder.build().show();
    }
}
