/*
 * WebChromeClient that answers a page's permission request by showing a dialog. OK, cancel and
 * dismissing the dialog each go to their own listener, and every listener gets this client, the
 * activity and the request.
 */
package com.facebook.browser.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import app.core.PermissionCancelListener;
import app.core.PermissionDenyState;
import app.core.PermissionGrantState;

/**
 * The in-app browser's chrome client: asks the user about a page's permission request (camera,
 * microphone ...); granting, denying and cancelling each answer the request once.
 */
public class BrowserLiteWebChromeClient extends WebChromeClient {
    public final Activity activity;
    /**
     * Set to true when a request arrives. No code in this class sets it back.
     */
    public boolean hasPendingPermissionRequest;

    public BrowserLiteWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // The flag is set before the dialog is shown.
        this.hasPendingPermissionRequest = true;
        // The dialog's message is the request's origin. Only the grant listener also receives the
        // list of requested resources.
        new AlertDialog.Builder(this.activity)
                .setMessage(request.getOrigin().toString())
                .setPositiveButton(android.R.string.ok, new PermissionGrantState(this.activity, this, request, request.getResources()))
                .setNegativeButton(android.R.string.cancel, new PermissionDenyState(this.activity, this, request))
                .setOnCancelListener(new PermissionCancelListener(this.activity, request, this))
                .show();
    }
}
