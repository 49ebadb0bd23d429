/*
 * A ColumnPage that stores a card model and a state container in public fields; only the Android
 * context is set by the constructor.
 */
package X;

import android.content.Context;

/** A profile's card. */
public final class ProfileCardComponent extends ColumnPage {
    public ProfileCardModel card;
    public StateContainer stateContainer;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ProfileCardComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
