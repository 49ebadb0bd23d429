/*
 * Implements DisplayComponent by returning the public attachedView field as it is. Callers assign
 * that field directly.
 */
package X;

import android.view.View;

/** A preview's display component: the view the preview is attached to, null until one is. */
public class CameraConfigHolder implements DisplayComponent {
    public View attachedView;

    @Override
    public View getView() {
        return attachedView;
    }
}
