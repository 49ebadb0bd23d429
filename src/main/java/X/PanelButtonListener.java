/*
 * Forwards each state it receives in onState to the panel it was built with, unchanged and on the
 * same thread as the caller.
 */
package X;

import com.facebook.rtc.views.RtcIncallButtonPanel;

/** Hands the states that the button event bus posts to the in-call panel. */
public class PanelButtonListener extends ButtonPanelListener {
    public final RtcIncallButtonPanel panel;

    public PanelButtonListener(RtcIncallButtonPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onState(ViewState viewState) {
        panel.onStateUpdated(viewState);
    }
}
