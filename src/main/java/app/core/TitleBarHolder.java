/*
 * A plain mutable holder: the click reads buttonSpec and passes it to the listener's
 * onButtonClicked.
 */
package app.core;

/** A title bar button as its click reads it: the button's spec and the listener told of the click. */
public class TitleBarHolder {
    public Listener listener;
    public ButtonSpec buttonSpec;

    /** Told which title bar button was clicked. */
    public interface Listener {
        void onButtonClicked(ButtonSpec buttonSpec);
    }
}
