/*
 * Mutable holder of the banner's view, null until assigned.
 */
package X;

import android.view.View;

/** The banner view that its animation moves. */
public class BannerHolder {
    public View view;
}
