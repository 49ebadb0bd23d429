/*
 * A one-method callback interface that receives the chosen browser menu action.
 */
package app.core;

/** Told which browser menu action was chosen. */
public interface OptionsHost {
    void onActionSelected(BrowserAction action);
}
