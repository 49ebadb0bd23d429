/*
 * Wraps the platform ViewFlipper so that each call to setDisplayedChild runs an optional callback
 * once the child has changed.
 */
package app.core;

import android.content.Context;
import android.widget.ViewFlipper;

/** The flipper that holds a popover's content; tells its callback when it shows other content. */
public class PopoverViewFlipper extends ViewFlipper {
    private Runnable callback;

    public PopoverViewFlipper(Context context) {
        super(context);
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        // The flip happens before this check, so the callback already sees the new child; when no
        // callback is set, nothing more happens.
        if (callback != null) {
            callback.run();
        }
    }
}
