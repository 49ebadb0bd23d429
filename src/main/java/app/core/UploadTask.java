package app.core;

import android.app.Dialog;

/**
 * Uploads the consistency data from the MobileConfig debug tools; no server is reached here, so
 * the upload ends at once and its progress dialog is dismissed.
 */
public final class UploadTask implements Runnable {
    public final Dialog progressDialog;
    public final MCAdvancedSettingsFragment host;
    public final String data;

    public UploadTask(Dialog progressDialog, MCAdvancedSettingsFragment host, String data) {
        this.progressDialog = progressDialog;
        this.host = host;
        this.data = data;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
    }
}
