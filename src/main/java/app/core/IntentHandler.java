/*
 * A value holder whose four public final fields are set once in the constructor and never change.
 */
package app.core;

import android.content.Intent;

/** What an autofill dispatch handles: the intent, the autofill context, its target and the session's value. */
public final class IntentHandler {
    public final Intent intent;
    public final AutofillContext sessionStore;
    public final AutofillTarget target;
    public final String sessionValue;

    public IntentHandler(Intent intent, AutofillContext sessionStore, AutofillTarget target, String sessionValue) {
        this.intent = intent;
        this.sessionStore = sessionStore;
        this.target = target;
        this.sessionValue = sessionValue;
    }
}
