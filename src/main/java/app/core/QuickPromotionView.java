/*
 * Lays out a title above the text in a vertical linear layout. setQuickPromotionDefinition
 * remembers the definition, surface and trigger, then copies the definition's title and content
 * into the two text views.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

/** Shows a quick promotion: its title and its text. */
public class QuickPromotionView extends LinearLayout {
    public final TextView title;
    public final TextView content;
    public QuickPromotionDefinition definition;
    public String surfaceId;
    public InterstitialTrigger trigger;

    public QuickPromotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the title sits above the content, in the order the views are added below.
        setOrientation(VERTICAL);
        title = new TextView(context);
        content = new TextView(context);
        addView(title);
        addView(content);
    }

    /** Shows the promotion, for the surface and trigger it is shown on. */
    public void setQuickPromotionDefinition(FbUserSession session, QuickPromotionDefinition definition, String surfaceId, InterstitialTrigger trigger) {
        // The definition, surface id and trigger stay on the view for later reads; the session is
        // not stored.
        this.definition = definition;
        this.surfaceId = surfaceId;
        this.trigger = trigger;
        title.setText(definition._title);
        content.setText(definition._content);
    }
}
