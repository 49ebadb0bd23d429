/*
 * Immutable snapshot fixed by the constructor. A hidden state still keeps whatever title, colour
 * and callback it was given, since all four are stored.
 */
package X;

/** The kid code row's state: hidden, or shown with its title, colour and update callback. */
public class KidCodeState {
    public final boolean hidden;
    public final RowStyle titleColor;
    public final UpdateCallback updateCallback;
    public final String title;

    public KidCodeState(boolean hidden, RowStyle titleColor, UpdateCallback updateCallback, String title) {
        this.hidden = hidden;
        this.titleColor = titleColor;
        this.updateCallback = updateCallback;
        this.title = title;
    }
}
