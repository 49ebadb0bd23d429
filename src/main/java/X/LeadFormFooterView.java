/*
 * Binds its three text fields after inflation by scanning its direct children in order and taking
 * the first three text views, skipping views of any other kind. The fields are null until
 * onFinishInflate has run.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The content of a lead form footer: the page's name, a subtitle (the like count, or the prompt to
 * show the form) and the page's rating, its first three text views in that order.
 */
public class LeadFormFooterView extends LinearLayout {
    public TextView nameView;
    public TextView subtitleView;
    public TextView ratingView;

    public LeadFormFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        TextView[] views = new TextView[3];
        int found = 0;
        // Stops after three matches and does not look into nested views. With children image,
        // text, text, the name and subtitle are set and rating stays null.
        for (int i = 0; i < getChildCount() && found < 3; i++) {
            if (getChildAt(i) instanceof TextView) {
                views[found++] = (TextView) getChildAt(i);
            }
        }
        nameView = views[0];
        subtitleView = views[1];
        ratingView = views[2];
    }
}
