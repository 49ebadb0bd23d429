/*
 * Adds nothing to IconHelper: the constructor passes the context up, and all behaviour is
 * inherited.
 */
package X;

import android.content.Context;

/**
 * The app's drawables tinted with a colour (registry number 11345): {@link IconHelper}'s loading
 * under the name the admin message rows ask for.
 */
public class DrawableTinter extends IconHelper {
    public DrawableTinter(Context context) {
        super(context);
    }
}
