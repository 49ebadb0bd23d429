/*
 * Holds the Android context, fixed at construction, and a state machine field that is set
 * afterwards; it overrides nothing of ColumnPage.
 */
package X;

import android.content.Context;

/** A step flow's illustration page; it is handed only the flow's machine. */
public final class IllustrationPage extends ColumnPage {
    public ActionStateMachine stateMachine;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public IllustrationPage(Context androidContext) {
        this.androidContext = androidContext;
    }
}
