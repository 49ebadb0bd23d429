/*
 * Two calls, show and hide, that make a panel visible or hidden.
 */
package app.core;

/** Shows and hides a panel. */
public interface PanelController {
    void show();

    void hide();
}
