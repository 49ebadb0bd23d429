/*
 * Turns a UiFlags object into a state action that applies its accumulated flag set via
 * UiActions.applyFlags.
 */
package common;

import X.StateAction;
import X.UiActions;

/** Actions on a screen's UI flags; see {@link UiActions}. */
public final class UiFlagActions {
    private UiFlagActions() {}

    public static StateAction create(UiFlags flags) {
        return UiActions.applyFlags(flags.flagSet);
    }
}
