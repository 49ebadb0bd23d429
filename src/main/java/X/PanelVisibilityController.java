/*
 * Keeps a reference to at most one panel: attach replaces any earlier panel, and detach drops it.
 */
package X;

import com.facebook.rtc.views.RtcIncallButtonPanel;

/** Shows and hides the in-call button panel it is attached to (binding 7314). */
public class PanelVisibilityController {
    public RtcIncallButtonPanel panel;

    public void attach(RtcIncallButtonPanel panel) {
        this.panel = panel;
    }

    public void detach() {
        // After detach the field is null, so any code reading panel must handle that case.
        this.panel = null;
    }
}
