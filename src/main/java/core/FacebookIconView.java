/*
 * A NavIconView subclass that adds only the two constructors, one for creating it in code and one
 * for layout inflation, each forwarding to the superclass.
 */
package core;

import android.content.Context;
import android.util.AttributeSet;

import app.core.NavIconView;

/** An icon of a sign-in screen: the account's app badge, or the close icon. */
public class FacebookIconView extends NavIconView {
    public FacebookIconView(Context context) {
        super(context);
    }

    public FacebookIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
