/*
 * A plain holder of footer views and state that other code fills; its one method asks the name
 * view's parent to lay out again.
 */
package X;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * The views of an in-app browser page's personalized footer (the page's picture, name, likes or
 * rating, verified badge and message button) and what it shows, with the footer's settings by name.
 */
public class PersonalizedFooterData {
    public View profilePictureView;
    public TextView nameView;
    public FooterTextView likesView;
    public View verifiedBadge;
    public RatingBar ratingBar;
    public View messageButton;
    public View messageButtonPlaceholder;
    public boolean messageButtonHidden;
    public String pageId;
    public boolean showingRatings;
    /**
     * A raw Map, so its keys and values are unchecked and readers must cast them.
     */
    public Map settings = new HashMap();

    /** Lays the footer's row out again after its views changed. */
    public static void refresh(PersonalizedFooterData data) {
        // Does nothing until the name view exists and sits in a View parent, for example before
        // the footer has inflated.
        if (data.nameView != null && data.nameView.getParent() instanceof View) {
            ((View) data.nameView.getParent()).requestLayout();
        }
    }
}
