/*
 * A ColumnPage with two assignable props, the card and the state container, plus the Android
 * context fixed at construction.
 */
package X;

import android.content.Context;

/** A profile card's badge. */
public final class ProfileBadgeComponent extends ColumnPage {
    public ProfileCardModel card;
    public StateContainer stateContainer;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ProfileBadgeComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
