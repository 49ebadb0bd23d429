/*
 * Runs one dialog action, picked by kind, on the two objects it was given.
 */
package com.facebook.redex;

import app.core.BugReportImagePickerFragment;

import android.content.DialogInterface;
import android.net.Uri;

/**
 * Dialog button listener whose action is chosen by its kind. Kind 3 (the bug report's "use this
 * video" dialog) hands the picked uri to the picker fragment.
 */
public class MultiClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public MultiClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 3 makes a click do nothing, and the button index is never read.
        if (kind == 3) {
            // The casts happen here, so a first that is not a Uri fails with ClassCastException
            // only when the button is clicked.
            BugReportImagePickerFragment.onImagePicked((Uri) first, (BugReportImagePickerFragment) second);
        }
    }
}
