/*
 * On a pointer tap, detaches the tapped view from its parent and, when a label is set, dispatches
 * that label on the missions state holder.
 */
package core;

import android.view.View;
import android.view.ViewGroup;

/**
 * A tap on a shown pointer: the pointer goes away and its step is deactivated on the missions' bus
 * (binding 18987; action 33 with the label, the step's name). The host and label say whose pointer it is.
 */
public class PointerCallback implements View.OnClickListener {
    public final Object host;
    public final String label;

    public PointerCallback(Object host, String label) {
        this.host = host;
        this.label = label;
    }

    @Override
    public void onClick(View pointer) {
        // A view that is already detached has no ViewGroup parent and is left as it is.
        if (pointer.getParent() instanceof ViewGroup) {
            ((ViewGroup) pointer.getParent()).removeView(pointer);
        }
        // A null label skips the dispatch, so only the view is removed.
        if (label != null) {
            ((app.core.MissionsStateHolder) ComponentProvider.getComponent(18987)).dispatch(new app.core.FixedVersionKey(label));
        }
    }
}
