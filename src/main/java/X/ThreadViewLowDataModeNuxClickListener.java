/*
 * Bridges the close button's click to whatever listener the notice view holds at that moment.
 */
package X;

import android.view.View;

import com.facebook.messaging.lowdatamode.ThreadViewLowDataModeNuxView;

/**
 * The close button of the low data mode notice: tells the notice's listener, read at click time,
 * when one is set.
 */
public final class ThreadViewLowDataModeNuxClickListener implements View.OnClickListener {
    private final ThreadViewLowDataModeNuxView nuxView;

    public ThreadViewLowDataModeNuxClickListener(ThreadViewLowDataModeNuxView nuxView) {
        this.nuxView = nuxView;
    }

    @Override
    public void onClick(View view) {
        // Copied into a local so the null check and the call use the same reference even if the
        // field is reassigned in between; with no listener the click does nothing.
        ThreadViewLowDataModeNuxListener listener = nuxView.listener;
        if (listener != null) {
            listener.onCloseClicked();
        }
    }
}
