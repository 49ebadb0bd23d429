/*
 * A ColumnPage with four props, of which only the subtitle is drawn, as a single text row, while
 * the state, the profile and the container are just held.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

/** A profile's details: the subtitle of its state. */
public final class ProfileDetailsComponent extends ColumnPage {
    public ProfileState profileState;
    public String subtitle;
    public Profile profile;
    public StateContainer stateContainer;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ProfileDetailsComponent(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        // The subtitle is passed as is, so a null subtitle reaches addText unchanged.
        addText(page, subtitle);
    }
}
