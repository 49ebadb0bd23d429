/*
 * Carries an account's action, credentials state, flag and machine, and fills its page with one
 * text: the action template's description.
 */
package shared;

import X.ColumnPage;
import android.content.Context;
import android.widget.LinearLayout;

/** An account's page: its action, described by the account's name. */
public final class ComponentHolder2 extends ColumnPage {
    public ComponentAction action;
    public ActionStateMachine stateMachine;
    public boolean flag;
    public CredentialsState credentialsState;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ComponentHolder2(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    protected void fill(LinearLayout page) {
        // Reads through action and then its template, so both must be assigned before fill runs or
        // this throws a NullPointerException.
        addText(page, action.template.contentDescription);
    }
}
