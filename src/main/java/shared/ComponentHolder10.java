/*
 * Carries a link page's state, flag and state machine for a builder to set; it draws nothing
 * itself, and its context is fixed at construction.
 */
package shared;

import X.ColumnPage;
import android.content.Context;

/** A link's page; it is handed the link's state. */
public final class ComponentHolder10 extends ColumnPage {
    public LinkState linkState;
    public boolean flag;
    public ActionStateMachine stateMachine;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ComponentHolder10(Context androidContext) {
        this.androidContext = androidContext;
    }
}
