/*
 * When a page is selected, the tab whose ordinal matches that position is logged through the host
 * and stored as the controller's last tab.
 */
package X;

import androidx.viewpager.widget.ViewPager;

import com.facebook.messaging.imagecode.ImageCodeHomeFragment;

/** A tab chosen on the image code screen is logged and kept as the last one shown. */
public class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final ImageCodeHomeFragment host;

    public TabPageChangeListener(ImageCodeHomeFragment host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        // The pages must follow the enum's declaration order.
        ImageCodeTab tab = ImageCodeTab.values()[position];
        host.analyticsLogger.logTabSelected(tab);
        host.imageCodeController.lastTab = tab;
    }
}
