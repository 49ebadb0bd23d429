/*
 * The code row's display settings as one immutable value: whether it is hidden, its title, its
 * colour override and its update callback. It holds the same three values that KidCodeRow takes,
 * plus the hidden flag.
 */
package app.core;

/** How the settings screen shows the user's code: hidden or not, its title and colour, and the callback that updates it. */
public final class KidCodeState {
    public final boolean isHidden;
    public final RowStyle overrideTitleColor;
    public final UpdateKidCodeCallback updateKidCodeCallback;
    public final String title;

    public KidCodeState(boolean isHidden, RowStyle overrideTitleColor, UpdateKidCodeCallback updateKidCodeCallback, String title) {
        this.isHidden = isHidden;
        this.overrideTitleColor = overrideTitleColor;
        this.updateKidCodeCallback = updateKidCodeCallback;
        this.title = title;
    }
}
