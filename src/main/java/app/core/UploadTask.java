/*
 * A Runnable meant for a background thread. It wraps the data in a Bundle, calls the
 * "upload_consistency_data" API method through the runner from the provider, and turns success or
 * an IOException into a message. It then posts to the main thread, which dismisses the progress
 * dialog and shows that message if the host still has a context.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;

import java.io.IOException;

/**
 * Uploads the consistency data from the MobileConfig debug tools through the app's runner of API
 * methods, then, on the main thread, closes the progress dialog and says whether the upload went
 * through (with the failure's message when it did not).
 */
public final class UploadTask implements Runnable {
    public final Dialog progressDialog;
    public final MCAdvancedSettingsFragment host;
    public final String data;
    /**
     * Resolved once, when the task is built, so every run of this task uses the same provider.
     */
    public final RegistryLazyProvider runnerProvider = CollectionFieldLookup.getAuthHelper();

    public UploadTask(Dialog progressDialog, MCAdvancedSettingsFragment host, String data) {
        this.progressDialog = progressDialog;
        this.host = host;
        this.data = data;
    }

    @Override
    public void run() {
        Bundle params = new Bundle();
        params.putString("consistency_data", data);
        String result;
        try {
            ((SingleMethodRunner) runnerProvider.get()).fetch(CallerContext.A03(UploadTask.class), "upload_consistency_data", RequestOptions.create(), params);
            result = "Consistency data uploaded.";
        } catch (IOException e) {
            result = "Upload failed: " + e.getMessage();
        }
        // Copied into an effectively final local because the lambda cannot capture result, which
        // is assigned in two branches.
        String message = result;
        // Views may only be touched on the main thread, so dismissing and showing the dialogs are
        // posted there.
        BoolUtils.newMainHandler().post(() -> {
            progressDialog.dismiss();
            Context context = host.getContext();
            // A screen that has closed meanwhile is told nothing.
            if (context != null) {
                DialogHelper.showDialog(context, null, message);
            }
        });
    }
}
