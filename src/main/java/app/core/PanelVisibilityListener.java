/*
 * Maps a switch's state onto a panel: on shows the held PanelController, off hides it, once for
 * each change reported.
 */
package app.core;

public final class PanelVisibilityListener implements SwitchListener {
    public final PanelController panelController;

    public PanelVisibilityListener(PanelController panelController) {
        this.panelController = panelController;
    }

    @Override
    public final void onSwitchChanged(boolean isOn) {
        PanelController panelController = this.panelController;
        if (isOn) {
            panelController.show();
        } else {
            panelController.hide();
        }
    }
}
