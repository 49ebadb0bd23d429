/*
 * Lets a tap on a MessengerCodeView start the code fetch again, passing true, but only while its
 * code drawable exists and has no image; with no drawable, or once the image is there, the tap
 * does nothing.
 */
package com.facebook.messaging.imagecode;

import android.view.View;

/**
 * A tap on the code tries the fetch again while the code image is missing (a failed fetch).
 */
public final class ViewClickListener implements View.OnClickListener {
    private final MessengerCodeView codeView;

    public ViewClickListener(MessengerCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public void onClick(View view) {
        if (codeView.codeDrawable != null && codeView.codeDrawable.codeImage == null) {
            MessengerCodeView.fetchCode(codeView, true);
        }
    }
}
