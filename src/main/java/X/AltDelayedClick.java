/*
 * Adds no behavior to DelayedClick; the constructor only forwards the view and the host.
 */
package X;

import android.view.View;

/** The click of an {@link AltDismissHolder} dialog, handed on later like {@link DelayedClick}. */
public class AltDelayedClick extends DelayedClick {
    public AltDelayedClick(View view, ClickHost host) {
        super(view, host);
    }
}
