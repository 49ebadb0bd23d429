/*
 * On each click it logs SHARE_VIA through the chrome's tracker. Then, only when the chrome has a
 * listener, it sends that listener a Bundle whose only entry is action SHARE_VIA.
 */
package browserlite;

import android.os.Bundle;
import android.view.View;

import com.facebook.browser.lite.chrome.container.crs.CrsLiteChrome;

/**
 * The chrome's share icon: it stands for the launching intent's SHARE_VIA menu item, which it
 * tracks and hands to the attached browser.
 */
public final class ShareClickListener implements View.OnClickListener {
    private final CrsLiteChrome chrome;

    public ShareClickListener(CrsLiteChrome chrome) {
        this.chrome = chrome;
    }

    @Override
    public void onClick(View view) {
        chrome.tracker.track("SHARE_VIA", chrome.trackingData);
        // Tracking runs first and in every case, so a click made before any listener is set is
        // still logged.
        if (chrome.listener != null) {
            Bundle menuItem = new Bundle();
            menuItem.putString("action", "SHARE_VIA");
            chrome.listener.onMenuItemClicked(menuItem);
        }
    }
}
