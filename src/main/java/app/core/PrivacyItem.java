package app.core;

import android.view.View;

/** The privacy policy link of a menu: a tap goes to its click listener. */
public class PrivacyItem {
    public final View.OnClickListener clickListener;
    public final boolean showDivider;

    public PrivacyItem(View.OnClickListener clickListener, boolean showDivider) {
        this.clickListener = clickListener;
        this.showDivider = showDivider;
    }
}
